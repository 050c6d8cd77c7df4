/*
 * Holds an HTTP client configuration pre-filled with OkHttp's stock defaults: a new connection
 * pool and dispatcher, empty interceptor lists, no cookies, and the default protocols, connection
 * specs and certificate pinner. There is no fixed proxy, the proxy selector is the system default,
 * and the same NONE authenticator is used for servers and proxies. Retries and both redirect kinds
 * are on. Most fields are final. cache, trustManager, hostnameVerifier and sslSocketFactory are
 * not final and can be replaced after construction.
 */
package net.jalvovia;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import app.widget.Intrinsics;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.CookieJar;
import okhttp3.ConnectionPool;
import java.net.ProxySelector;
import java.net.Proxy;
import okhttp3.Dispatcher;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class HttpClient {

    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final SocketFactory socketFactory;
    public final Authenticator proxyAuthenticator;
    public final List protocols;
    /**
     * Left null by the constructor; not final, so a cache can be set later.
     */
    public Cache cache;
    public final ArrayList networkInterceptors;
    public final ConnectionPool connectionPool;
    public final int connectTimeout;
    public final ArrayList interceptors;
    public final Proxy proxy;
    public final int readTimeout;
    public final ProxySelector proxySelector;
    public final int writeTimeout;
    public final CertificatePinner certificatePinner;
    /**
     * Left null by the constructor, like sslSocketFactory below; both can be set after
     * construction.
     */
    public X509TrustManager trustManager;
    public HostnameVerifier hostnameVerifier;
    public final CookieJar cookieJar;
    public SSLSocketFactory sslSocketFactory;
    public final List connectionSpecs;
    public final Dispatcher dispatcher;


    public HttpClient() {
        this.connectionPool = new ConnectionPool();
        this.dispatcher = new Dispatcher();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        // Reading the shared array makes sure its class is loaded first.
        byte[] sharedBytes = Util.EMPTY_BYTE_ARRAY;
        this.cookieJar = CookieJar.NO_COOKIES;
        this.retryOnConnectionFailure = true;
        Authenticator authenticator = Authenticator.NONE;
        this.authenticator = authenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxy = null;
        // ProxySelector.getDefault can return null when no system-wide selector is set, so this
        // field may be null.
        this.proxySelector = ProxySelector.getDefault();
        this.proxyAuthenticator = authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        Intrinsics.checkNotNullValue(socketFactory, "SocketFactory.getDefault()");
        this.socketFactory = socketFactory;
        // Protocol and connection-spec lists come from the OkHttpClient companion, so this client
        // starts with the same lists as a default OkHttpClient.
        this.protocols = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.connectionSpecs = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // All three timeouts share the same value, 10000.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
