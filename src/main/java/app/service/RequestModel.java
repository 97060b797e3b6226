/*
 * Carries the URL, title and cancelable flag of a page for ChannelService.configureChannel to
 * open. Each setter returns the same builder, so calls can be chained.
 */
package app.service;

/**
 * What ChannelService.configureChannel opens: a web page by URL, with its title and whether it
 * can be cancelled.
 */
public final class RequestModel {

    public static class DialogBuilder {
        public String url;
        public String title;
        public boolean cancelable = true;

        public DialogBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public DialogBuilder appendPath(String path) {
            // No separator is added: a url of "base/" plus path "a" gives "base/a". A null url
            // simply becomes the path.
            url = url == null ? path : url + path;
            return this;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Sets cancelable and returns this same builder rather than a new object.
         */
        public DialogBuilder build(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}
