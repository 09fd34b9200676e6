// Stand-in for Tencent's QQ Connect SDK (com.tencent.tauth), which is not served: the callback of a
// QQ sign-in request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
