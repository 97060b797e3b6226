// Stand-in for the media data source type of the video player shaded into the TopOn (AnyThink) SDK, under
// its short name.
package com.anythink.expressad.exoplayer.j;

public interface h {
}
