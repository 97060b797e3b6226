// Stand-in for the vivo ad SDK's reward ad request, under the name the app uses; the stand-in ad needs none
// of its settings.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {

    private AdParams() {
    }

    public static class Builder {

        public Builder(String positionId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
