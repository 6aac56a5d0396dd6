/*
 * Supplies Retrofit with Gson-based converters for response bodies and request bodies of any type.
 * The media type chosen at creation affects only request bodies, setting their content type and
 * the charset used to write them. Response bodies are read through their own charStream.
 */
package com.welretra.xmgoldmedal.net.remote;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换工厂，请求体的类型可指定
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;
    private final MediaType mediaType;

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson, JSON_TYPE);
    }

    public static GsonConverterFactory create(MediaType mediaType) {
        return new GsonConverterFactory(new Gson(), mediaType);
    }

    private GsonConverterFactory(Gson gson, MediaType mediaType) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        // A null media type falls back to JSON in UTF-8.
        this.mediaType = mediaType == null ? JSON_TYPE : mediaType;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once for each declared type and reused for every call that uses
        // it.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                // The body is closed in finally, so the connection is released even when parsing
                // throws.
                try {
                    return adapter.fromJson(value.charStream());
                } finally {
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The cast lets the converter accept a plain Object; Retrofit passes values of the
        // declared type.
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                // Uses the charset named in the media type and falls back to UTF-8 when it names
                // none, so "application/json" alone writes UTF-8.
                Charset charset = mediaType.charset(Charset.forName("UTF-8"));
                Writer writer = new OutputStreamWriter(buffer.outputStream(), charset);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; without
                // it, the last characters could be missing from the body.
                jsonWriter.close();
                return RequestBody.create(mediaType, buffer.readByteString());
            }
        };
    }
}
