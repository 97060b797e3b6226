// Stand-in for the apm-insight crash SDK's own bridge, used when the host gives none.
package net;

import bridge.ExternalBridge;

public class DefaultBridge implements ExternalBridge {
}
