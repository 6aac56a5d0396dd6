package com.welretra.xmgoldmedal.uiphone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media store ("media" authority): an inserted picture gets a row whose
 * file lies in a temporary folder, written through the resolver's openOutputStream and named by the
 * _data column.
 */
public class DeviceGallery extends ContentProvider {

    private final List<File> files = new ArrayList<>();
    private File dir;

    /** Registers the gallery with the test's content resolver. */
    public static DeviceGallery install() {
        return Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** The picture files saved so far, in order. */
    public List<File> files() {
        return files;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            if (dir == null) dir = Files.createTempDirectory("contc-gallery").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        File file = new File(dir, "IMG_" + files.size() + ".jpg");
        files.add(file);
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size() - 1);
        // The test's content resolver hands out streams itself; this one writes the row's file.
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return row;
    }

    private File fileOf(Uri uri) {
        int id = (int) ContentUris.parseId(uri);
        return id >= 0 && id < files.size() ? files.get(id) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        File file = fileOf(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        if (file != null) cursor.addRow(new Object[]{file.getPath()});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
