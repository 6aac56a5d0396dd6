/*
 * Configures the OkHttp client and the Retrofit builder that the base network class uses to create
 * API services. The client gets a disk cache, persistent cookies, a parameter interceptor followed
 * by a logging interceptor, 60-second timeouts, and TLS with a custom trust manager. That trust
 * manager runs the platform checks, then compares the server's RSA public key with a fixed value.
 * A single lazily created INSTANCE is shared by all callers.
 */
package com.welretra.xmgoldmedal.kotlin.network

import android.util.Log
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.welretra.xmgoldmedal.base.BaseApplication
import com.welretra.xmgoldmedal.kotlin.model.BusinessOrderInfoBean
import com.welretra.xmgoldmedal.net.config.XParamsInterceptor
import com.welretra.xmgoldmedal.net.interceptor.LoggingInterceptor
import com.welretra.xmgoldmedal.net.remote.GsonConverterFactory
import com.welretra.xmgoldmedal.utils.SSLSocketFactoryUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.math.BigInteger
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.security.interfaces.RSAPublicKey
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class NetworkApi : BaseNetworkApi() {
    /**
     * Created on first use and kept for this instance; SetCookieCache holds cookies in memory
     * while SharedPrefsCookiePersistor stores them in shared preferences so they survive restarts.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    /**
     * Application interceptors run in the order added, so LoggingInterceptor sees requests after
     * XParamsInterceptor has added its common parameters; the cache limit is 10 * 1024 * 1024 =
     * 10,485,760 bytes.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 设置缓存配置 缓存最大10M
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024))
        builder.cookieJar(cookieJar)
        //设置统一的请求头部参数
        builder.addInterceptor(XParamsInterceptor())
        //https相关设置，以下几种方案根据需要自己设置
        val sslSocketFactory = sSLsocketFactory!!
        val x509TrustManager: X509TrustManager = trustManager!!
        builder.sslSocketFactory(sslSocketFactory, x509TrustManager)
        builder.hostnameVerifier(UnSafeHostnameVerifier()) // 方式一： 使用系统默认的HostnameVerifier校验主机名
        //添加日志拦截器
        builder.addInterceptor(LoggingInterceptor())
        //设置超时
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }


    //获取这个SSLSocketFactory
    private val sSLsocketFactory: SSLSocketFactory?
        private get() = SSLSocketFactoryUtil.getSocketFactory(BaseApplication.getInstance())
    /**
     * Each read creates a new anonymous trust manager; client chains pass without any check.
     */
    private val trustManager: X509TrustManager?
        private get() = object : X509TrustManager {
            override fun checkClientTrusted(
                chain: Array<X509Certificate>,
                authType: String
            ) {
            }


            // Accepts a server chain only if every platform default trust manager accepts it and,
            // when the leaf key is RSA, that key matches the fixed value.
            override fun checkServerTrusted(
                x509Certificates: Array<X509Certificate>,
                authType: String
            ) {
                if (x509Certificates.size < 0) {
                    Log.e("certificate", "server x509Certificates is empty")
                    throw IllegalArgumentException("server x509Certificates is empty")
                }
                // init with a null KeyStore loads the system default trust store; any failure,
                // including an untrusted chain, is rethrown as IllegalArgumentException without
                // the original as cause.
                try {
                    val factory =
                        TrustManagerFactory.getInstance("X509")
                    factory.init(null as KeyStore?)
                    for (trustManager in factory.trustManagers) {
                        (trustManager as X509TrustManager).checkServerTrusted(x509Certificates, authType)
                    }
                } catch (e: Exception) {
                    Log.e("certificate", "keystoreException")
                    throw IllegalArgumentException("keystoreException")
                }
                // Only the first certificate is compared, and only for RSA keys; other key types
                // are accepted once the platform checks pass.
                if (x509Certificates[0].publicKey is RSAPublicKey) {
                    val rsaPublicKey = x509Certificates[0].publicKey as RSAPublicKey
                    val publicKey =
                        rsaPublicKey.encoded
                    // Signum 1 reads the encoded key as a positive number, and toString(16) gives
                    // lowercase hex without leading zeros, e.g. bytes 0x0A 0xFF become "aff"; the
                    // later equals ignores case.
                    val publicKeyString = BigInteger(1, publicKey)
                        .toString(16)
                    // 与固定的公钥比较，不一致则拒绝连接
                    if (!publicKeyString.equals(
                        "30820122300d06092a864886f70d01010105000382010f003082010a0282010100e4dbbff3cc44010c7768e3b179730a3ea2b097f4ee1105592c59c6670c4b26fefeca7e16aa7df5e04f98b9e320f78b9a5760ca3a73f9de05bd7cf517dda0127c5c0bfdb6be96837a1b7c600daa03eda0056c2bcde97991435dd33da53c39370589dbda6eba2b268edc89b0bc962f019c5390ceb64fc0726568ce814229d0e1242f31d0fa65ea780b0e560e896ece8c07c7135148d56a138b713d842b7d53867c08d45dd41adcc43623a7aa9a89b1381f169cb3fc0525f4a491f6a1689dc3a3ec1090106b9ec65d8701eaf954e307253592bf9f0b156bbf1e7f437263566c01ab67f041157b7c57bfff2e022a8b1be43570f7201f7a6bf0fa7c5ee0ce5cf874b70203010001",
                        true
                    )) {
                        Log.e("certificate", "server public key does not match")
                        throw IllegalArgumentException("server public key does not match")
                    }
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate?> {
                return arrayOfNulls(0)
            }
        }

    /**
     * Gson gets a dedicated deserializer for BusinessOrderInfoBean while other types use default
     * mapping; the coroutine adapter serves suspending service methods.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //设置json转换工厂
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(
                    BusinessOrderInfoBean::class.java, BusinessOrderInfoBean.Deserializer()
                ).create()
            )
        )
        //设置协程转换适配器
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }


    companion object {
        /**
         * Created once on first access under a lock, so concurrent callers share one object.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    /**
     * Delegates every check to the default HttpsURLConnection verifier, so it returns exactly what
     * the default returns.
     */
    class UnSafeHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

}
