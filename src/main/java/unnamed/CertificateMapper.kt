package unnamed

import java.security.cert.X509Certificate

/**
 * Transforms a certificate.
 */
interface CertificateMapper {
  /**
   * Transform the certificate.
   *
   * @param certificate the certificate to transform
   * @return the certificate to use.
   */
  fun map(certificate: X509Certificate): X509Certificate
}
