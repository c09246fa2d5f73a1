/*
 * Base type for checks that take a host's certificate chain and return a list of certificates, or
 * throw SSLPeerUnverifiedException.
 */
package unnamed

import java.security.cert.Certificate

import javax.net.ssl.SSLPeerUnverifiedException

abstract class CertificateChecker {

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun checkCertificates(
        rawCertificates: List<Certificate>,
        hostname: String
    ): List<Certificate>
}
