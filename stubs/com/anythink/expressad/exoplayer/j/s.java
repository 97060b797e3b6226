// Stand-in for the HTTP data source of the video player shaded into the TopOn (AnyThink) SDK, under its
// short names: s.b is its factory and b() makes a data source.
package com.anythink.expressad.exoplayer.j;

public interface s extends h {

    interface b {
        h b();
    }
}
