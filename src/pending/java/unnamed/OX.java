/*
 * Passes a default instance to vR and stores a kind. Only kind 0 overrides anything: c and d then
 * return g, and f, after the superclass f, replaces the zzb of the instance in o with a clone
 * unless it is dR.c. Other kinds, such as OW's 27, defer entirely to vR.
 */
package unnamed;

public final class OX extends vR implements OT {
    public final int kind;

    public OX(int kind, MR defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }

    @Override
    public MR c() {
        switch (this.kind) {
            case 0:
                return g();
            default:
                return super.c();
        }
    }

    @Override
    public cQ d() {
        switch (this.kind) {
            case 0:
                return g();
            default:
                return super.d();
        }
    }

    @Override
    public void f() {
        switch (this.kind) {
            case 0:
                super.f();
                MR message = this.o;
                if (((AR) message).zzb != dR.c) {
                    dR mutableUnknownFields = ((AR) message).zzb;
                    ((AR) message).zzb = mutableUnknownFields.clone();
                    return;
                }
                return;
            default:
                super.f();
                return;
        }
    }

    /**
     * Returns o as it is when its k() is false; otherwise it calls d on its zzb before returning
     * vR's c.
     */
    public AR g() {
        if (!((AR) this.o).k()) {
            return (AR) this.o;
        }
        dR unknownFieldSetLite = ((AR) this.o).zzb;
        unknownFieldSetLite.d();
        return (AR) super.c();
    }
}
