/*
 * Stores downloaded documents under a byte budget, one random-named folder per entry holding
 * entry.properties and the file under data. The index is read lazily once; open gives a Lease on
 * the newest fresh entry for a key, and begin gives a Writer whose commit turns a finished
 * download into a new entry and deletes older unpinned ones for that key. Leases and retain add
 * pins; trim drops idle entries, then evicts the least recently accessed unpinned ones until the
 * budget and a free-space reserve both hold. The entry list is only touched under this object's
 * lock.
 */
package com.welretra.xmgoldmedal.webview.document;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

public final class DocumentDiskCache {

    /**
     * open stops returning an entry 24 h after its fetch; it stays on disk until evicted.
     */
    static final long FRESH_MS = 24L * 60 * 60 * 1000;
    public static final long MAX_BYTES = 300L * 1024 * 1024;
    /**
     * Space that must stay free on the volume beyond the incoming bytes.
     */
    private static final long FREE_RESERVE = 32L * 1024 * 1024;
    /**
     * Unpinned entries unread for 7 days are dropped by every trim.
     */
    static final long IDLE_MS = 7L * 24 * 60 * 60 * 1000;

    /**
     * Time source for all timestamps; the package-level constructor takes another one along with a
     * custom budget.
     */
    interface Clock {
        long now();
    }

    private static final class Entry {
        File folder;
        File file;
        String key;
        long size;
        long fetched;
        long accessed;
        /**
         * Open leases plus unreleased retain calls; an entry with pins is never deleted by trim or
         * commit.
         */
        int pins;
    }

    private final File root;
    private final long budget;
    private final Clock clock;
    private final List<Entry> entries = new ArrayList<>();
    private final Set<Writer> writers = new HashSet<>();
    /**
     * Set before listing, so the folder is scanned at most once.
     */
    private boolean loaded;

    /**
     * A canonical root makes its children's canonical and absolute paths comparable; under a
     * symlinked root every child would look like a link and be deleted.
     */
    DocumentDiskCache(final File root, final long budget, final Clock clock) {
        File canonical;
        try {
            canonical = root.getCanonicalFile();
        } catch (IOException exception) {
            canonical = root.getAbsoluteFile();
        }
        this.root = canonical;
        this.budget = budget;
        this.clock = clock;
    }

    public DocumentDiskCache(final File root) {
        this(root, MAX_BYTES, System::currentTimeMillis);
    }

    public File root() {
        return root;
    }

    /**
     * Picks the entry with the latest fetch and rejects it if older than FRESH_MS, dated in the
     * future, or its file is missing or resized. Example: fetched 25 h ago gives 90000000 ms, at
     * least 86400000, so null is returned and the caller downloads again. Updating accessed moves
     * it to the back of the eviction order.
     */
    public synchronized Lease open(final String key) {
        load();
        trim(0);
        Entry match = null;
        for (final Entry entry : entries) {
            if (entry.key.equals(key) && (match == null || entry.fetched >= match.fetched)) {
                match = entry;
            }
        }
        if (match == null || clock.now() - match.fetched >= FRESH_MS || match.fetched > clock.now()
                || !match.file.isFile() || match.file.length() != match.size) {
            return null;
        }
        match.accessed = clock.now();
        persist(match);
        return new Lease(match);
    }

    /**
     * Matches by path; a file the cache does not track gets no pin.
     */
    public synchronized void retain(final File file) {
        for (final Entry entry : entries) {
            if (entry.file.equals(file)) {
                entry.pins++;
                return;
            }
        }
    }

    public synchronized void release(final File file) {
        for (final Entry entry : entries) {
            if (entry.file.equals(file)) {
                // An unmatched release leaves the count at zero.
                if (entry.pins > 0) {
                    entry.pins--;
                }
                return;
            }
        }
    }

    public synchronized void cleanup() {
        load();
        trim(0);
    }

    /**
     * Writers count too, so a download in progress keeps its space from others.
     */
    public synchronized long bytes() {
        long size = 0;
        for (final Entry entry : entries) {
            size += entry.size;
        }
        for (final Writer writer : writers) {
            size += writer.size;
        }
        return size;
    }

    /**
     * The name must be one path component other than "." or "..", so the file stays inside its
     * folder. An unknown (negative) size reserves nothing; a size over budget, or one trim cannot
     * free room for, yields null rather than an exception.
     */
    public synchronized Writer begin(final String key, final String name, final long expected)
            throws IOException {
        load();
        if (name.isEmpty() || !name.equals(new File(name).getName())
                || name.equals(".") || name.equals("..")) {
            throw new IOException("文件名不合法");
        }
        if (expected > budget || !trim(Math.max(0, expected))) {
            return null;
        }
        final Writer writer = new Writer(key, name);
        writers.add(writer);
        return writer;
    }

    /**
     * Any folder whose index is missing or unparsable, whose name is bad, or whose data file is
     * absent, resized or a link is deleted whole by the catch; stray plain files in the root fail
     * the same way.
     */
    private void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        root.mkdirs();
        final File[] folders = root.listFiles();
        if (folders == null) {
            return;
        }
        for (final File folder : folders) {
            try {
                // A link in place of a folder is removed itself, not followed.
                if (!folder.getCanonicalFile().equals(folder.getAbsoluteFile())) {
                    folder.delete();
                    continue;
                }
                final Properties info = new Properties();
                try (InputStream input = new FileInputStream(new File(folder, "entry.properties"))) {
                    info.load(input);
                }
                final String name = info.getProperty("name", "");
                if (name.isEmpty() || !name.equals(new File(name).getName())
                        || name.equals(".") || name.equals("..")) {
                    throw new IOException();
                }
                final Entry entry = new Entry();
                entry.folder = folder;
                entry.file = new File(new File(folder, "data"), name);
                entry.key = info.getProperty("key");
                entry.size = Long.parseLong(info.getProperty("size"));
                entry.fetched = Long.parseLong(info.getProperty("fetched"));
                entry.accessed = Long.parseLong(info.getProperty("accessed"));
                if (entry.key == null || entry.size < 0 || !entry.file.isFile()
                        || entry.file.length() != entry.size
                        || !entry.file.getCanonicalFile().equals(entry.file.getAbsoluteFile())) {
                    throw new IOException();
                }
                entries.add(entry);
            } catch (Exception exception) {
                deleteTree(folder);
            }
        }
    }

    /**
     * Writing entry.tmp and renaming it means a crash leaves the old index rather than a partial
     * one.
     */
    private boolean persist(final Entry entry) {
        final Properties info = new Properties();
        info.setProperty("key", entry.key);
        info.setProperty("name", entry.file.getName());
        info.setProperty("size", Long.toString(entry.size));
        info.setProperty("fetched", Long.toString(entry.fetched));
        info.setProperty("accessed", Long.toString(entry.accessed));
        final File temporary = new File(entry.folder, "entry.tmp");
        try (OutputStream output = new FileOutputStream(temporary)) {
            info.store(output, null);
        } catch (IOException exception) {
            temporary.delete();
            return false;
        }
        return temporary.renameTo(new File(entry.folder, "entry.properties"));
    }

    /**
     * Example: budget 300 MiB, 250 MiB stored, 80 MiB incoming: 330 exceeds 300, so unpinned
     * entries go oldest access first until at most 220 MiB remain and free space is at least 112
     * MiB. Pinned ones are skipped, so the result can be false even when nothing unpinned is left.
     */
    private boolean trim(final long incoming) {
        for (final Entry entry : new ArrayList<>(entries)) {
            if (entry.pins == 0 && clock.now() - entry.accessed >= IDLE_MS) {
                remove(entry);
            }
        }
        final List<Entry> eviction = new ArrayList<>(entries);
        eviction.sort(Comparator.comparingLong(entry -> entry.accessed));
        for (final Entry entry : eviction) {
            if (bytes() + incoming <= budget && root.getUsableSpace() >= incoming + FREE_RESERVE) {
                break;
            }
            if (entry.pins == 0) {
                remove(entry);
            }
        }
        return bytes() + incoming <= budget
                && root.getUsableSpace() >= incoming + FREE_RESERVE;
    }

    /**
     * An entry whose file survives deletion stays listed and still counts in bytes.
     */
    private void remove(final Entry entry) {
        deleteTree(entry.folder);
        if (!entry.file.exists()) {
            entries.remove(entry);
        }
    }

    /**
     * Recurses only into real directories, so a symlinked one loses the link but not its target;
     * I/O errors are ignored.
     */
    private void deleteTree(final File item) {
        try {
            if (item.getCanonicalFile().equals(item.getAbsoluteFile()) && item.isDirectory()) {
                final File[] children = item.listFiles();
                if (children != null) {
                    for (final File child : children) {
                        deleteTree(child);
                    }
                }
            }
            item.delete();
        } catch (IOException ignored) {
        }
    }

    /**
     * Counts toward bytes() until commit or abort takes it out of writers; close calls abort, so
     * an uncommitted writer deletes its folder.
     */
    public final class Writer extends OutputStream {
        private final Entry entry = new Entry();
        private final FileOutputStream output;
        private long size;
        private boolean finished;

        /**
         * A failed open leaves no empty folder behind.
         */
        private Writer(final String key, final String name) throws IOException {
            entry.key = key;
            entry.folder = new File(root, UUID.randomUUID().toString());
            final File dataFolder = new File(entry.folder, "data");
            if (!dataFolder.mkdirs()) {
                throw new IOException("无法创建文件缓存");
            }
            entry.file = new File(dataFolder, name);
            try {
                output = new FileOutputStream(entry.file);
            } catch (IOException exception) {
                deleteTree(entry.folder);
                throw exception;
            }
        }

        @Override
        public void write(final int data) throws IOException {
            write(new byte[]{(byte) data}, 0, 1);
        }

        @Override
        public void write(final byte[] data, final int offset, final int length)
                throws IOException {
            synchronized (DocumentDiskCache.this) {
                if (finished) {
                    throw new IOException("缓存写入已结束");
                }
                // The chunk is the incoming amount because bytes() already includes this writer's
                // earlier chunks; this bounds downloads of unknown length.
                if (!trim(length)) {
                    throw new IOException("缓存空间不足，请关闭其他文档后重试");
                }
                output.write(data, offset, length);
                size += length;
            }
        }

        public File file() {
            return entry.file;
        }

        /**
         * Data is synced and closed before its index is written; a failed index write aborts and
         * throws. The lease pins the new entry before older same-key entries are deleted and trim
         * runs, so neither removes it.
         */
        public Lease commit() throws IOException {
            synchronized (DocumentDiskCache.this) {
                if (finished) {
                    throw new IOException("缓存写入已结束");
                }
                output.getFD().sync();
                output.close();
                entry.size = size;
                entry.fetched = entry.accessed = clock.now();
                if (!persist(entry)) {
                    abort();
                    throw new IOException("无法保存缓存索引");
                }
                finished = true;
                writers.remove(this);
                entries.add(entry);
                final Lease lease = new Lease(entry);
                for (final Entry existing : new ArrayList<>(entries)) {
                    if (existing != entry && existing.key.equals(entry.key) && existing.pins == 0) {
                        remove(existing);
                    }
                }
                trim(0);
                return lease;
            }
        }

        /**
         * Repeat calls do nothing; a failed commit reaches it with finished still false.
         */
        public void abort() {
            synchronized (DocumentDiskCache.this) {
                if (finished) {
                    return;
                }
                finished = true;
                try {
                    output.close();
                } catch (IOException ignored) {
                }
                writers.remove(this);
                deleteTree(entry.folder);
            }
        }

        @Override
        public void close() {
            abort();
        }
    }

    /**
     * close drops its pin once, later calls do nothing, and file() then returns null.
     */
    public final class Lease implements AutoCloseable {
        private Entry entry;

        private Lease(final Entry entry) {
            this.entry = entry;
            entry.pins++;
        }

        public File file() {
            synchronized (DocumentDiskCache.this) {
                return entry == null ? null : entry.file;
            }
        }

        @Override
        public void close() {
            synchronized (DocumentDiskCache.this) {
                if (entry != null) {
                    entry.pins--;
                    entry = null;
                }
            }
        }
    }
}
