/*
 * Checks how VpRequestParams turns its values into an OkHttp request body. Plain put values become
 * one JSON object sent as application/json. A string given to putJsonParams is sent unchanged when
 * it is an array, and merged with the put values when it is an object. A put File makes
 * createFileRequestBody build a multipart body. Each test reads the body back through read, so the
 * assertions see the exact text a request would carry.
 */
package com.welretra.xmgoldmedal.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welretra.xmgoldmedal.net.params.VpRequestParams;

import org.junit.Test;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

/** The request body every screen sends through DataManager. */
public class VpRequestParamsTest {

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8, so key order and
     * spacing count in the string comparisons.
     */
    private static String read(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void putValuesGoOutAsOneJsonObject() throws Exception {
        VpRequestParams params = new VpRequestParams();
        params.put("deviceType", 2);
        params.put("logInterface", "/a/b");
        params.put("flag", true);
        RequestBody body = params.createRequestBody();
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        JsonObject json = JsonParser.parseString(read(body)).getAsJsonObject();
        assertEquals(2, json.get("deviceType").getAsInt());
        assertEquals("/a/b", json.get("logInterface").getAsString());
        assertTrue(json.get("flag").getAsBoolean());
    }

    @Test
    public void jsonParamsAreSentAsGiven() throws Exception {
        VpRequestParams params = new VpRequestParams();
        // Once a JSON array is given, the put value is dropped and the array alone is the body;
        // the RequestBody and the plain string form both give it.
        params.put("ignored", 1);
        params.putJsonParams("[42]");
        assertEquals("[42]", read(params.createRequestBody()));
        assertEquals("[42]", params.createRequestJsonBody());
    }

    @Test
    public void valuesPutBesideAJsonObjectGoOutInItWithoutOverridingIt() throws Exception {
        VpRequestParams params = new VpRequestParams();
        params.put("importFlag", 1);
        params.put("status", 9);
        // Worked case: the puts are importFlag 1 and status 9, then the object brings status 2 and
        // items []. The result keeps the put keys first in their order, status takes the object's
        // 2 in the put's place, and items comes last; the exact string comparison makes this order
        // part of the rule.
        params.putJsonParams("{\"status\":2,\"items\":[]}");
        assertEquals("{\"importFlag\":1,\"status\":2,\"items\":[]}", read(params.createRequestBody()));
    }

    @Test
    public void jsonObjectParamsJoinThePutValues() throws Exception {
        VpRequestParams params = new VpRequestParams();
        params.put("setMenuName", "Oak");
        params.putJsonParams("{\"fileList\":[]}");
        // Compared as parsed JSON trees, so only the contents are checked here, not the key order.
        assertEquals(JsonParser.parseString("{\"setMenuName\":\"Oak\",\"fileList\":[]}"), JsonParser.parseString(params.createRequestJsonBody()));
    }

    @Test
    public void fileGoesOutAsMultipartAndAMissingFileIsRefused() throws Exception {
        File file = File.createTempFile("upload", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        VpRequestParams params = new VpRequestParams();
        params.put("file", file);
        RequestBody body = params.createFileRequestBody();
        assertTrue(body instanceof MultipartBody);
        String text = read(body);
        assertTrue(text.contains("name=\"file\"; filename=\"" + file.getName() + "\""));
        try {
            // The refusal comes from put itself, before any body is built, and is the checked
            // FileNotFoundException.
            params.put("file", new File(file.getParentFile(), "missing-" + System.nanoTime()));
            fail("a missing file must be refused");
        } catch (FileNotFoundException expected) {
            // the screens catch this and send nothing
        }
    }
}
