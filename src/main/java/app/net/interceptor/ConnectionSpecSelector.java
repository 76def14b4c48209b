/*
 * Picks, for each TLS connection attempt, the next ConnectionSpec in an ordered list that is
 * compatible with the socket, and decides whether a failed attempt may be retried with a later
 * spec. configureSecureSocket moves nextModeIndex past the chosen spec and records in
 * isFallbackPossible whether any compatible spec remains. shouldRetry turns on isFallback and
 * reads that record. The expected order is configureSecureSocket, then shouldRetry on failure,
 * then configureSecureSocket again, which now applies the spec with fallback on.
 */
package app.net.interceptor;

import okhttp3.ConnectionSpec;

import okhttp3.internal.Internal;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
   public final List<ConnectionSpec> connectionSpecs;
   public boolean isFallback;
   public boolean isFallbackPossible;
   public int nextModeIndex = 0;

   public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
      this.connectionSpecs = connectionSpecs;
   }

   public final boolean hasCompatibleSpecRemaining(SSLSocket sslSocket) {
      for(int index = this.nextModeIndex; index < this.connectionSpecs.size(); ++index) {
         if (this.connectionSpecs.get(index).isCompatible(sslSocket)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Example with three specs where only indexes 0 and 2 fit: the first call picks 0, sets
    * nextModeIndex to 1 and isFallbackPossible to true. The second call picks 2, sets
    * nextModeIndex to 3 and isFallbackPossible to false, and a third call throws.
    */
   public ConnectionSpec configureSecureSocket(SSLSocket sslSocket) throws IOException {
      ConnectionSpec connectionSpec = null;
      for(int index = this.nextModeIndex; index < this.connectionSpecs.size(); ++index) {
         ConnectionSpec candidate = this.connectionSpecs.get(index);
         if (candidate.isCompatible(sslSocket)) {
            connectionSpec = candidate;
            this.nextModeIndex = index + 1;
            break;
         }
      }

      if (connectionSpec == null) {
         throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + this.connectionSpecs + ", supported protocols=" + Arrays.toString(sslSocket.getEnabledProtocols()));
      } else {
         // Runs after nextModeIndex has advanced, so it looks only at specs after the chosen one.
         this.isFallbackPossible = this.hasCompatibleSpecRemaining(sslSocket);
         Internal.instance.apply(connectionSpec, sslSocket, this.isFallback);
         return connectionSpec;
      }
   }

   public boolean shouldRetry(IOException e) {
      // Set before any check, so even a refused retry leaves the selector in fallback mode for any
      // later configure call.
      this.isFallback = true;
      if (!this.isFallbackPossible) {
         return false;
      } else {
         boolean retry;
         if (e instanceof ProtocolException) {
            retry = false;
         } else if (e instanceof InterruptedIOException) {
            retry = false;
         } else if (e instanceof SSLHandshakeException && e.getCause() instanceof CertificateException) {
            retry = false;
         } else {
            if (e instanceof SSLPeerUnverifiedException) {
               retry = false;
            } else {
               retry = true;
            }

            boolean handshakeFailure;
            if (!(e instanceof SSLHandshakeException) && !(e instanceof SSLProtocolException)) {
               handshakeFailure = false;
            } else {
               handshakeFailure = true;
            }

            // Only handshake or TLS protocol errors can still yield true. A plain socket error,
            // for example, starts as true here but ends false.
            retry &= handshakeFailure;
         }

         return retry;
      }
   }
}
