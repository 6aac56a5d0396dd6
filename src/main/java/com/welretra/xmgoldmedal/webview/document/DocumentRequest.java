/*
 * Parses and checks a document request from JSON or plain strings. The constructor rejects bad
 * URLs, unsafe names, unsupported suffixes and oversize lengths, so every instance that exists has
 * passed these checks. cacheKey hashes the request fields together with the final URL into a hex
 * key. validate checks a downloaded file's size and its leading bytes against the suffix.
 */
package com.welretra.xmgoldmedal.webview.document;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

/** Immutable, validated description of a document to download and preview. */
public final class DocumentRequest {
    /**
     * 100 MiB limit, shared by the declared size and the downloaded file.
     */
    public static final long MAX_BYTES = 100L * 1024L * 1024L;

    public final String url;
    public final String fileName;
    public final String version;
    public final long expectedSize;
    public final String extension;
    public final String mimeType;

    public DocumentRequest(JSONObject options) throws Exception {
        // Missing fields become empty strings or 0; an empty url then fails the scheme check.
        this(options.optString("url", ""), options.optString("fileName", ""),
                options.optString("version", ""), options.optLong("expectedSize", 0));
    }

    DocumentRequest(String urlText, String fileName, String version, long expectedSize)
            throws Exception {
        this.url = urlText.trim();
        URI uri = new URI(url);
        String scheme = uri.getScheme();
        // Only http and https URLs that have a host and no user info are accepted.
        if ((!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme))
                || uri.getHost() == null || uri.getUserInfo() != null) {
            throw new IllegalArgumentException("文件地址不合法");
        }
        String normalized = fileName.trim().replace('\\', '/');
        // Keeps just the last path segment, so "a/../b.pptx" or "C:\dir\x.pdf" reduces to "b.pptx"
        // or "x.pdf".
        String name = normalized.substring(normalized.lastIndexOf('/') + 1);
        // The name limit is 180 UTF-8 bytes, not characters, and control characters are refused.
        if (name.isEmpty() || name.equals(".") || name.equals("..")
                || name.getBytes(StandardCharsets.UTF_8).length > 180
                || name.matches(".*[\\x00-\\x1F\\x7F].*")) {
            throw new IllegalArgumentException("文件名不合法");
        }
        this.fileName = name;
        // The extension is the text after the last dot, lowercased; it selects the MIME type and
        // the signature that validate checks.
        this.extension = name.substring(name.lastIndexOf('.') + 1)
                .toLowerCase(Locale.US);
        this.mimeType = switch (extension) {
            case "pdf" -> "application/pdf";
            case "ppt" -> "application/vnd.ms-powerpoint";
            case "pptx" -> "application/vnd.openxmlformats-officedocument"
                    + ".presentationml.presentation";
            default -> throw new IllegalArgumentException("仅支持 PDF、PPT 和 PPTX 文件");
        };
        this.version = version;
        this.expectedSize = expectedSize;
        // 0 means the size is unknown; validate then skips the exact-size match.
        if (expectedSize < 0 || expectedSize > MAX_BYTES) {
            throw new IllegalArgumentException("文件不能超过 100 MB");
        }
    }

    public String cacheKey(String finalUrl) throws Exception {
        return cacheKey(url, fileName, version, finalUrl);
    }

    public static String cacheKey(String requestUrl, String fileName, String version,
                                  String finalUrl) throws Exception {
        // Length-prefixed parts keep different inputs from producing the same material.
        StringBuilder material = new StringBuilder();
        // A null version or finalUrl becomes an empty string; e.g. parts "ab","c" give "2:ab1:c"
        // while "a","bc" give "1:a2:bc".
        for (String item : new String[]{requestUrl.trim(), version == null ? "" : version,
                fileName, finalUrl == null ? "" : finalUrl}) {
            material.append(item.length()).append(':').append(item);
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = digest.digest(material.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, which gives a 64-character key.
        for (byte value : bytes) key.append(String.format(Locale.US, "%02x", value & 0xFF));
        return key.toString();
    }

    public void validate(File file) throws IOException {
        long actual = file.length();
        // Empty files and files over the limit always fail; the exact match applies only when a
        // size was declared.
        if (actual == 0 || actual > MAX_BYTES || expectedSize > 0 && expectedSize != actual) {
            throw new IOException("文件大小校验失败，请重新下载");
        }
        byte[] header = new byte[8];
        int read;
        // A single read of up to eight bytes; a short read leaves read small, so the length
        // conditions below fail.
        try (FileInputStream input = new FileInputStream(file)) { read = input.read(header); }
        // Each suffix needs its own leading bytes: "%PDF-" for pdf, 'P','K',3,4 for pptx, and the
        // eight-byte signature below for ppt.
        boolean valid = (read >= 5 && extension.equals("pdf")
                && new String(header, 0, 5, StandardCharsets.US_ASCII).equals("%PDF-"))
                || (read >= 4 && extension.equals("pptx")
                && header[0] == 'P' && header[1] == 'K' && header[2] == 3 && header[3] == 4)
                || (read == 8 && extension.equals("ppt") && Arrays.equals(header,
                new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0,
                        (byte) 0xA1, (byte) 0xB1, 0x1A, (byte) 0xE1}));
        if (!valid) throw new IOException("文件格式与后缀不匹配，可能是下载链接已失效");
    }
}
