/*
 * Extended by AlbumView and BannerView, whose presenters call onBegin and onFinish around each
 * request.
 */
package common.base.app.mvp;

/**
 * The base of the app's MVP views: a request's start, its end, and a message for the user.
 */
public interface UserInfoPresenter {

    void onBegin();

    void onFinish();

    void onMessageShow(String message);
}
