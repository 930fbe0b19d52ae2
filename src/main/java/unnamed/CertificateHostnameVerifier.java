/*
 * Checks that a TLS peer's first certificate names the host being connected to. verify rejects
 * non-ASCII hosts, takes element 0 of the peer chain, passes it to verifyHostname, and turns any
 * SSLException into false. verifyHostname matches hosts that fit the a04.a pattern against subject
 * alternative names of type 7 (iPAddress in X.509), and all other hosts against type 2 (dNSName)
 * entries, both fetched through getSubjectAltNames. isAscii gates the host check and the
 * lowercasing of host and pattern.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String host, SSLSession session) {
        if (!isAscii(host)) {
            return false;
        }
        try {
            // Only the first peer certificate is examined, and the cast assumes an X.509 chain.
            Certificate certificate = session.getPeerCertificates()[0];
            return verifyHostname(host, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }

    /**
     * Collects the String value of every alternative name whose type tag bg1.j accepts against
     * type. It skips entries with fewer than two elements or a null value. A certificate without
     * the extension, or one that fails to parse, yields gq0.h instead of an exception.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return gq0.h;
            }
            List altNames = new ArrayList();
            for (List entry : subjectAlternativeNames) {
                if (entry != null && entry.size() >= 2 && bg1.j(entry.get(0), Integer.valueOf(type))) {
                    Object name = entry.get(1);
                    if (name != null) {
                        altNames.add((String) name);
                    }
                }
            }
            return altNames;
        } catch (CertificateParsingException unused) {
            return gq0.h;
        }
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        ir2 addressRegex = a04.a;
        if (((Pattern) addressRegex.i).matcher(host).matches()) {
            // The host and each certificate address both go through a04.b before comparison, so
            // two spellings that a04.b maps to the same string match.
            String canonicalHost = a04.b(host);
            List<String> addresses = getSubjectAltNames(certificate, 7);
            if (addresses.isEmpty()) {
                return false;
            }
            for (String address : addresses) {
                if (bg1.j(canonicalHost, a04.b(address))) {
                    return true;
                }
            }
            return false;
        }
        // Only ASCII hosts are lowercased, with Locale.US, so the comparison ignores case for
        // ASCII names and is exact otherwise.
        if (isAscii(host)) {
            host = host.toLowerCase(Locale.US);
        }
        List<String> dnsNames = getSubjectAltNames(certificate, 2);
        if (dnsNames.isEmpty()) {
            return false;
        }
        for (String pattern : dnsNames) {
            // A host or pattern that is empty, ends in "..", or passes the ka3.Y test against "."
            // skips this pattern, and the loop moves on to the next entry.
            if (host.length() != 0 && !ka3.Y(host, ".", false) && !host.endsWith("..") && pattern != null && pattern.length() != 0
                    && !ka3.Y(pattern, ".", false) && !pattern.endsWith("..")) {
                String absoluteHost;
                // Both sides end up with a trailing dot, so "example.com" and "example.com."
                // compare equal.
                if (!host.endsWith(".")) {
                    absoluteHost = host.concat(".");
                } else {
                    absoluteHost = host;
                }
                if (!pattern.endsWith(".")) {
                    pattern = pattern.concat(".");
                }
                if (isAscii(pattern)) {
                    pattern = pattern.toLowerCase(Locale.US);
                }
                if (!da3.b0(pattern, "*", false)) {
                    if (absoluteHost.equals(pattern)) {
                        return true;
                    }
                    continue;
                }
                // A wildcard only matches a single leftmost label.
                if (ka3.Y(pattern, "*.", false) && da3.h0(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length()
                        && !"*.".equals(pattern)) {
                    // Example: pattern "*.example.com." gives suffix ".example.com." (13 chars).
                    // Host "a.example.com." (14 chars) then leaves prefixLength 1, and da3.m0 is
                    // called with start index 0.
                    String suffix = pattern.substring(1);
                    if (absoluteHost.endsWith(suffix)) {
                        int prefixLength = absoluteHost.length() - suffix.length();
                        if (prefixLength <= 0 || da3.m0(absoluteHost, '.', prefixLength - 1, 4) == -1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // Counts the UTF-8 byte length; it equals the char count only for ASCII text.
    public static boolean isAscii(String text) {
        // length and endIndex are both text.length(). The result is true when the computed UTF-8
        // byte count equals the char count.
        int length = text.length();
        int endIndex = text.length();
        if (endIndex >= 0) {
            if (endIndex > text.length()) {
                throw new IllegalArgumentException("endIndex > string.length: " + endIndex + " > " + text.length());
            }
            long byteCount = 0L;
            int i = 0;
            while (i < endIndex) {
                char charAt = text.charAt(i);
                if (charAt < 128) {
                    byteCount += 1L;
                } else if (charAt < 2048) {
                    byteCount += 2L;
                } else if (charAt >= 55296 && charAt <= 57343) {
                    int next = i + 1;
                    char low = next < endIndex ? text.charAt(next) : 0;
                    // A valid surrogate pair is two chars but four bytes, so any supplementary
                    // character makes the result false. "é" (one char, two bytes) does the same.
                    if (charAt <= 56319 && low >= 56320 && low <= 57343) {
                        byteCount += 4L;
                        i += 2;
                        continue;
                    }
                    byteCount += 1L;
                    i = next;
                    continue;
                } else {
                    byteCount += 3L;
                }
                i++;
            }
            return length == (int) byteCount;
        }
        c.h("endIndex < beginIndex: " + endIndex + " < 0");
        return false;
    }
}
