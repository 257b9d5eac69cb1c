// Stands in for the maker's DSTK class com.evvador.dstk.ssl.DynamicX509TrustManager, which can't be had.
package com.evvador.dstk.ssl;

import com.evvador.dstk.DSCertStoreException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An X509TrustManager over the trust store named by <code>javax.net.ssl.trustStore</code>
 * (password <code>javax.net.ssl.trustStorePassword</code>, type <code>javax.net.ssl.trustStoreType</code>
 * or the default type), else over the JDK's default trust. The store is loaded again when its
 * file's modification time changes, checked on each <code>checkServerTrusted</code>.
 */
public class DynamicX509TrustManager implements X509TrustManager {

	private final String storeName = System.getProperty("javax.net.ssl.trustStore");
	private long loadedModified;
	private volatile X509TrustManager delegate;

	public DynamicX509TrustManager() throws DSCertStoreException {
		load();
	}

	private void load() throws DSCertStoreException {
		try {
			KeyStore store = null;
			long modified = 0;
			if (storeName != null) {
				modified = new File(storeName).lastModified();
				String password = System.getProperty("javax.net.ssl.trustStorePassword");
				store = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()));
				try (InputStream in = new FileInputStream(storeName)) {
					store.load(in, password == null ? null : password.toCharArray());
				}
			}
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init(store);
			delegate = (X509TrustManager) factory.getTrustManagers()[0]; // the JDK's one X509TrustManager
			loadedModified = modified;
		} catch (Exception e) {
			throw new DSCertStoreException("Cannot load trust store " + storeName, e);
		}
	}

	private synchronized void reloadIfChanged() throws CertificateException {
		if (storeName != null && new File(storeName).lastModified() != loadedModified) {
			try {
				load();
			} catch (DSCertStoreException e) {
				throw new CertificateException(e.getMessage(), e);
			}
		}
	}

	public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		delegate.checkClientTrusted(chain, authType);
	}

	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		reloadIfChanged();
		delegate.checkServerTrusted(chain, authType);
	}

	public X509Certificate[] getAcceptedIssuers() {
		return delegate.getAcceptedIssuers();
	}
}
