// Stand-in for the apm-insight crash SDK's bridge to the host (its uploader); nothing is uploaded here.
package bridge;

public interface ExternalBridge {
}
