package app.sdk.common.feature.model.adreport;

import java.io.Serializable;

/**
 * An object that FileStorage keeps in the public Downloads folder.
 */
public class FileModel implements Serializable {
}
