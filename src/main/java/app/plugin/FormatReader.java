/*
 * Abstract reader of sections, symbols and indexed entries; its fields hold the byte order, table
 * offsets, counts and entry size that readers use to locate items.
 */
package app.plugin;

import java.io.IOException;

public abstract class FormatReader {
     public boolean bigEndian = false;

     public long tableOffset = 0;
     public int entryCount = 0;
     public int entrySize = 0;

     public long symbolOffset = 0;
     public int sectionCount = 0;

     public abstract Section readSection(long offset) throws IOException;
     public abstract Symbol readSymbol(int index) throws IOException;
     public abstract Entry readEntry(long offset, int index) throws IOException;
}
