/*
 * Collects the parameters of one request and turns them into an OkHttp body. createRequestBody
 * sends JSON built by createRequestJsonBody, and createFileRequestBody sends a multipart form.
 * Callers fill the maps with put or set and then ask for one of the two bodies.
 */
package com.welretra.xmgoldmedal.net.params;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 请求参数：键值对按 JSON 发送；putJsonParams 给出的 JSON 原文优先（是对象时并入它没有的键值对）；文件按表单上传
 */
public class VpRequestParams {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Insertion order is kept, so the JSON keys and form fields follow the order of the put calls;
     * putting the same key again replaces its value in place.
     */
    protected final LinkedHashMap<String, Object> urlParams = new LinkedHashMap<>();
    protected final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();
    protected String jsonParams;

    public VpRequestParams() {
    }

    public void put(String key, Object value) {
        // A null key is dropped without any error.
        if (key != null) {
            urlParams.put(key, value);
        }
    }

    /**
     * 同 put，供 Kotlin 的 params["key"] = value 写法
     */
    public void set(String key, Object value) {
        put(key, value);
    }

    /**
     * 文件不存在时抛出 FileNotFoundException
     */
    public void put(String key, File file) throws FileNotFoundException {
        // The existence check comes before the key check, so a missing file throws even when the
        // key is null.
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(file == null ? "file is null" : file.getPath());
        }
        if (key != null) {
            fileParams.put(key, file);
        }
    }

    public void putJsonParams(String json) {
        this.jsonParams = json;
    }

    public void setJsonParams(String json) {
        this.jsonParams = json;
    }

    /**
     * 请求体的 JSON 原文
     */
    public String createRequestJsonBody() {
        // With no raw JSON, only the key-value pairs are sent; an empty map gives "{}".
        if (jsonParams == null) {
            return new Gson().toJson(urlParams);
        }
        // The raw text is parsed only when there are pairs to merge. With an empty map it is
        // returned exactly as given, even if it is not valid JSON.
        JsonElement json = urlParams.isEmpty() ? null : JsonParser.parseString(jsonParams);
        if (json == null || !json.isJsonObject()) {
            return jsonParams;
        }
        JsonObject merged = new Gson().toJsonTree(urlParams).getAsJsonObject();
        // Keys from the raw JSON overwrite pairs with the same key. For example, pairs {a:1, b:2}
        // and raw {"b":3} give {"a":1,"b":3}.
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            merged.add(e.getKey(), e.getValue());
        }
        return merged.toString();
    }

    public RequestBody createRequestBody() {
        return RequestBody.create(JSON_TYPE, createRequestJsonBody());
    }

    /**
     * The raw JSON string is not used here; only the pairs and the files go into the form.
     */
    public RequestBody createFileRequestBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : urlParams.entrySet()) {
            // Null values are left out of the form, and every other value is sent as its
            // String.valueOf text.
            if (entry.getValue() != null) {
                builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        for (Map.Entry<String, File> entry : fileParams.entrySet()) {
            File file = entry.getValue();
            builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(FILE_TYPE, file));
        }
        return builder.build();
    }

    @Override
    public String toString() {
        // Gives the JSON body text, so a logged request shows what createRequestBody would send.
        return createRequestJsonBody();
    }
}
