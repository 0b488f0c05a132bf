/*
 * Builder subclass that only forwards the given message to ProtoBuilder's constructor.
 */
package unnamed;

public final class WrappedBuilder extends ProtoBuilder {

    public WrappedBuilder(ProtoMessage messageLite){
        super(messageLite);
    }


}
