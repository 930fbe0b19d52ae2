package velo.ninja.app.core.network;

import unnamed.mb0;

public interface CartesiaAccessTokenClient {
    /**
     * The declared return is Object, so the token result type is carried only by the callback
     * parameter.
     */
    Object mintSttToken(mb0<? super CartesiaTokenResult> cb);
}
