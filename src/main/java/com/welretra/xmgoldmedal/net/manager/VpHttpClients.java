/*
 * Configures one OkHttp client and lazily derives from it two Retrofit instances on the same base
 * URL: one with the project's Gson converter and one with its String converter, both with the
 * RxJava2 call adapter. The nested Builder fills a single instance and hands it back. build() and
 * buildString() make sure the client exists first, because the Retrofit getters pass the
 * okHttpClient field straight to Retrofit.Builder.client, which rejects null. TLS setup combines a
 * socket factory from SSLSocketFactoryUtil, a trust manager that runs the platform's default
 * checks and then compares the leaf RSA key with a fixed value, and the platform's default
 * hostname verifier.
 */
package com.welretra.xmgoldmedal.net.manager;

import android.util.Log;

import com.welretra.xmgoldmedal.base.BaseApplication;
import com.welretra.xmgoldmedal.net.VpHttpClient;
import com.welretra.xmgoldmedal.net.interceptor.BasicParamsInterceptor;
import com.welretra.xmgoldmedal.net.interceptor.LoggingInterceptor;
import com.welretra.xmgoldmedal.net.remote.GsonConverterFactory;
import com.welretra.xmgoldmedal.net.remote.StringConverterFactory;
import com.welretra.xmgoldmedal.utils.SSLSocketFactoryUtil;

import java.math.BigInteger;
import java.net.Proxy;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 客户端类型生成工厂
 */
public class VpHttpClients extends VpHttpClient {
    /**
     * Base URL for both Retrofit instances; if it is still null when a Retrofit is created, it
     * becomes BASE_URL. Retrofit rejects a base URL whose path doesn't end in '/'.
     */
    private String mBaseUrl;
    /**
     * Shared by both Retrofit instances; set by addOkHttpClient or built lazily in
     * getOkHttpClient.
     */
    private OkHttpClient okHttpClient;
    private Retrofit mRetrofit;
    private Retrofit mRetrofitString;
    public static final String tag = "VpHttpClient";
    public static final String BASE_URL = "https://httpbin.org/";
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType FORM_TYPE = MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8");
    private MediaType PARAM_TYPE;
    /**
     * Optional; when present, getOkHttpClient adds it ahead of the logging interceptor.
     */
    private BasicParamsInterceptor basicParamsInterceptor;

    /**
     * Each Builder owns one VpHttpClients and returns that same object from every build() or
     * buildString() call, so calling both on one Builder yields one instance holding both Retrofit
     * variants.
     */
    public static class Builder{
        VpHttpClients netWorkFactory=new VpHttpClients();

        public VpHttpClients.Builder addBaseUrl(String baseUrl) {
            netWorkFactory.mBaseUrl=baseUrl;
            return this;
        }
        public VpHttpClients.Builder addOkHttpClient(OkHttpClient okHttpClient) {
            // A null client is rejected outright; skipping this call lets build() create the
            // default client instead.
            if(okHttpClient==null){
                throw new IllegalArgumentException("okhttpclient is null !");
            }
            netWorkFactory.okHttpClient = okHttpClient;
            return this;
        }
        /**
         * A Retrofit set here is used as-is by build() and createRetrofit, so whatever client and
         * base URL it carries take effect, not those given to this Builder.
         */
        public VpHttpClients.Builder addRetrofit(Retrofit retrofit) {
            netWorkFactory.mRetrofit = retrofit;
            return this;
        }

        /**
         * Must be called before build(): the interceptor is read only when the default client is
         * first created, and it is ignored if addOkHttpClient supplied a client.
         */
        public VpHttpClients.Builder addBasicParamInterceptor(BasicParamsInterceptor basicParamsInterceptor){
            this.netWorkFactory.basicParamsInterceptor=basicParamsInterceptor;
            return this;
        }

        public VpHttpClients build(){
            // The client is created before the Retrofit, since getRetrofit hands the okHttpClient
            // field to Retrofit.Builder.client unchecked.
            if (netWorkFactory.okHttpClient==null){
                netWorkFactory. okHttpClient=netWorkFactory.getOkHttpClient();
            }
            if (netWorkFactory.mRetrofit==null){
                netWorkFactory.mRetrofit =netWorkFactory.getRetrofit();
            }
            return netWorkFactory;
        }

        /**
         * Same as build() but prepares the String-converter Retrofit; the Gson one is still
         * created on the first createRetrofit call.
         */
        public VpHttpClients buildString(){
            if (netWorkFactory.okHttpClient==null){
                netWorkFactory. okHttpClient=netWorkFactory.getOkHttpClient();
            }
            if (netWorkFactory.mRetrofitString==null){
                netWorkFactory.mRetrofitString =netWorkFactory.getRetrofitString();
            }
            return netWorkFactory;
        }
    }

    /**
     * 纯净Model接口
     */
    @Override
    public <T extends Object>T createRetrofit(Class<T> tClass) {
        // getRetrofit returns the cached instance after the first call, while Retrofit.create
        // makes a new proxy for tClass on each call; BasicDataManager caches the result per
        // interface.
        return getRetrofit().create(tClass);
    }

    public <T extends Object>T createRetrofitString(Class<T> tClass) {
        return getRetrofitString().create(tClass);
    }

    @Override
    public synchronized OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();

            //内联的方式 统一切换接口的数据方式
            if (basicParamsInterceptor != null){
                // OkHttp runs application interceptors in the order they were added, so the basic
                // params interceptor handles each request before the logging interceptor receives
                // it.
                builder .proxy(Proxy.NO_PROXY).sslSocketFactory(getSSLsocketFactory(),getTrustManager()).hostnameVerifier(new UnSafeHostnameVerifier())
                        .addInterceptor(basicParamsInterceptor);
                        builder.addInterceptor(new LoggingInterceptor()).connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .writeTimeout(60L,TimeUnit.SECONDS);
                        okHttpClient = builder.build();

                } else{
                    // Same configuration as the branch above without the basic params interceptor;
                    // a change to proxy, TLS or the 60-second timeouts has to be made in both
                    // branches.
                    builder .proxy(Proxy.NO_PROXY).sslSocketFactory(getSSLsocketFactory(),getTrustManager()).hostnameVerifier(new UnSafeHostnameVerifier());
                        builder.addInterceptor(new LoggingInterceptor()).connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .writeTimeout(60L,TimeUnit.SECONDS);
                        okHttpClient = builder.build();

                }
        }
        return okHttpClient;
    }

    public class UnSafeHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {

            // Delegates each check to the platform's default hostname verifier, so the
            // certificate's names must match the host.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);

        }

    }


    /**
     * Returns a new trust manager on every call; it is handed to OkHttp alongside
     * getSSLsocketFactory().
     */
    private X509TrustManager getTrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {

            }

            @Override
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
                // Null or empty chains are reported as IllegalArgumentException rather than
                // CertificateException.
                if (chain == null) {
                    Log.e("certificate", "server x509Certificates is null");
                    throw new IllegalArgumentException("server x509Certificates is null");
                }
                if (!(chain.length > 0)) {
                    Log.e("certificate", "server x509Certificates is empty");
                    throw new IllegalArgumentException("server x509Certificates is empty");
                }
                //default Trust keyStore
                try {
                    // init with a null KeyStore loads the platform's default trusted CA set, and
                    // the chain must pass every trust manager it yields.
                    TrustManagerFactory customeTrustKeyStore = TrustManagerFactory
                            .getInstance("X509");
                    customeTrustKeyStore.init((KeyStore) null);
                    TrustManager[] trustManagers = customeTrustKeyStore
                            .getTrustManagers();
                    for (TrustManager trustManager : trustManagers) {
                        ((X509TrustManager) trustManager)
                                .checkServerTrusted(chain, authType);
                    }
                } catch (Exception e) {
                    // Any failure of the default check, CertificateException included, is rethrown
                    // as IllegalArgumentException with a fixed message.
                    Log.e("certificate", "keystoreException");
                    throw new IllegalArgumentException("keystoreException");
                }
                // check certificate public key
                if (chain[0].getPublicKey() instanceof RSAPublicKey) {
                    // The pin comparison runs only when the leaf certificate, chain[0], carries an
                    // RSA key.
                    RSAPublicKey rsaPublicKey = (RSAPublicKey) chain[0]
                            .getPublicKey();
                    // The key's full encoded form is read as an unsigned big-endian number and
                    // printed as lowercase hex with no leading zeros; for example bytes 0x30 0x0a
                    // give "300a", and a leading 0x00 byte would vanish from the string.
                    String publickKeyString = new BigInteger(1,
                            rsaPublicKey.getEncoded()).toString(16);
                    // a key other than the expected one refuses the connection
                    if (!publickKeyString.equalsIgnoreCase("30820122300d06092a864886f70d01010105000382010f003082010a0282010100e4dbbff3cc44010c7768e3b179730a3ea2b097f4ee1105592c59c6670c4b26fefeca7e16aa7df5e04f98b9e320f78b9a5760ca3a73f9de05bd7cf517dda0127c5c0bfdb6be96837a1b7c600daa03eda0056c2bcde97991435dd33da53c39370589dbda6eba2b268edc89b0bc962f019c5390ceb64fc0726568ce814229d0e1242f31d0fa65ea780b0e560e896ece8c07c7135148d56a138b713d842b7d53867c08d45dd41adcc43623a7aa9a89b1381f169cb3fc0525f4a491f6a1689dc3a3ec1090106b9ec65d8701eaf954e307253592bf9f0b156bbf1e7f437263566c01ab67f041157b7c57bfff2e022a8b1be43570f7201f7a6bf0fa7c5ee0ce5cf874b70203010001")) {
                        Log.e("certificate", "server public key does not match");
                        throw new IllegalArgumentException("server public key does not match");
                    }
                }
            }

            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }


    private static SSLSocketFactory getSSLsocketFactory() {




        // The socket factory comes from SSLSocketFactoryUtil, built with the application instance
        // from BaseApplication.
        return SSLSocketFactoryUtil.getSocketFactory(BaseApplication.getInstance());
    }
    private Retrofit getRetrofit() {
        if(mBaseUrl ==null){
            mBaseUrl =BASE_URL;
        }
        // Built once and cached in mRetrofit; later changes to mBaseUrl or okHttpClient don't
        // reach it.
        if(null == mRetrofit)
            mRetrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(mBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create(FORM_TYPE))
                    .addCallAdapterFactory( RxJava2CallAdapterFactory.create())
                    .build();
        return mRetrofit;
    }

    private Retrofit getRetrofitString() {
        if(mBaseUrl == null){
            mBaseUrl = BASE_URL;
        }
        // Same client and base URL as getRetrofit, but response bodies go through
        // StringConverterFactory instead of the Gson converter.
        if(null == mRetrofitString)
            mRetrofitString = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(mBaseUrl)
                    .addConverterFactory(StringConverterFactory.create())
                    .addCallAdapterFactory( RxJava2CallAdapterFactory.create())
                    .build();
        return mRetrofitString;
    }
}
