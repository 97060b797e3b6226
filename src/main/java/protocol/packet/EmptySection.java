/*
 * Section of the empty type with no payload: prepare sets the type, an empty array and a zero
 * length.
 */
package protocol.packet;

public final class EmptySection extends Section {
    @Override
    public void prepare() throws Exception {
        type = Section.TYPE_EMPTY;
        data = new byte[0];
        length = 0;
    }
}
