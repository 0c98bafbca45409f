/*
 * Hands out OkHttp clients: a shared plain client and a shared client from buildTrustAllClient,
 * each made lazily on first request, plus per-call copies with timeouts in seconds.
 * buildTrustAllClient installs a trust manager that sends server chains to the platform default
 * trust manager, and a hostname verifier that sends checks to the HttpsURLConnection default. Any
 * failure while building falls back to a new default OkHttpClient.
 */
package com.zaldetra.library.ability.request.okhttp;

import com.zaldetra.library.util.LogUtil;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpClientFactory {
    private OkHttpClientFactory() {}
    /**
     * Both start null and are only assigned inside a block synchronized on the class.
     */
    private static OkHttpClient defaultClient,trustAllClient;

    /**
     * 获取普通的OkHttpClient
     */
    public static OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (OkHttpClientFactory.class) {
                // The second check under the class lock keeps concurrent first callers from
                // building two clients.
                if (defaultClient == null) {
                    defaultClient = new OkHttpClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * 获取一个用于Https的OkHttpClient
     */
    public static OkHttpClient getTrustAllClient() {
        if (trustAllClient == null) {
            synchronized (OkHttpClientFactory.class) {
                if (trustAllClient == null) {
                    trustAllClient = getUnsafeOkHttpClient();
                }
            }
        }
        return trustAllClient;
    }

    /**
     * 获取一个指定超时时间的用于HTTPS的OkHttpClient
     * @param connectTimeout 连接超时时间 s
     * @param readTimeout 数据传输超时时间 s
     */
    public static OkHttpClient getTrustAllClient(int connectTimeout, int readTimeout) {
        OkHttpClient client = getTrustAllClient();
        return getTrustAllClient(client, connectTimeout, readTimeout);
    }

    /**
     * 在给定OkHttpClient的基础上，新建一个用于HTTPS，且设置了超时限制的OkHttpClient
     * @param connectTimeout 连接超时时间 s
     * @param readTimeout 数据传输超时时间 s
     */
    public static OkHttpClient getTrustAllClient(OkHttpClient client, int connectTimeout, int readTimeout) {
        // newBuilder copies the given client's settings, so only the two timeouts change here; the
        // given client itself is left as it was.
        OkHttpClient.Builder builder = client.newBuilder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS);
        return buildTrustAllClient(builder);
    }

    /**
     * 生成用于HTTPS的client
     */
    private static OkHttpClient getUnsafeOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return buildTrustAllClient(builder);
    }

    public static OkHttpClient buildTrustAllClient(OkHttpClient.Builder builder) {
        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            // Only the first returned manager is used; if it is not an X509TrustManager the cast
            // throws and the catch returns the fallback client.
            final X509TrustManager platform = (X509TrustManager) tmf.getTrustManagers()[0];
            final X509TrustManager manager = new X509TrustManager() {
                // Client chains pass without any check; only server chains are verified.
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platform.checkServerTrusted(chain, authType);
                }
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            final TrustManager[] trustAllCerts = new TrustManager[]{manager};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // OkHttp takes the trust manager alongside the factory; it is the same instance the
            // SSL context was initialized with.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // The default verifier is fetched on every check, so a later
                    // HttpsURLConnection.setDefaultHostnameVerifier also applies to this client.
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });
            return builder.build();
        } catch (Exception e) {
            LogUtil.e("生成信任所有证书的okHttpClient失败",e);
            // The fallback drops everything set on the builder; for example, getTrustAllClient(10,
            // 30) would then give OkHttp's default timeouts instead of 10 s and 30 s.
            return new OkHttpClient();
        }
    }

}
