/*
 * A callable named log that evaluates its arguments through the n method of al.o. It passes a
 * level, a message and extra strings to s on host.q, together with the two flags fixed at
 * construction. Every path returns bO.f.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends AN {
    public final boolean forceSend;
    public final cY host;
    public final boolean sendWithIdentity;

    @Override
    public final bO a(Al al, List list) {
        Q20.w("log", 1, list);
        int size = list.size();
        oO emptyValue = bO.f;
        cY host = this.host;
        // A single argument is the message alone, sent at level 3 with an empty argument list.
        if (size == 1) {
            Lz logger = (Lz) host.q;
            bO first = (bO) list.get(0);
            String message = ((hI) al.o).n(al, first).f();
            List noArgs = Collections.EMPTY_LIST;
            boolean sendWithIdentity = this.sendWithIdentity;
            logger.s(3, message, noArgs, forceSend, sendWithIdentity);
            return emptyValue;
        }
        bO first = (bO) list.get(0);
        int level = Q20.F(((hI) al.o).n(al, first).d());
        int index = 2;
        int logLevel;
        // The first argument's number, converted by Q20.F, maps 2 to 4, 3 to 1, 5 to 5 and 6 to 2;
        // every other value, such as 4, falls back to 3.
        if (level != 2) {
            logLevel = 3;
            if (level != 3) {
                if (level != 5) {
                    if (level == 6) {
                        logLevel = 2;
                    }
                } else {
                    logLevel = 5;
                }
            } else {
                logLevel = 1;
            }
        } else {
            logLevel = 4;
        }
        bO second = (bO) list.get(1);
        hI evaluator = (hI) al.o;
        String message = evaluator.n(al, second).f();
        if (list.size() == 2) {
            ((Lz) host.q).s(logLevel, message, Collections.EMPTY_LIST, forceSend, this.sendWithIdentity);
            return emptyValue;
        }
        // at most three extra arguments are passed on
        ArrayList args = new ArrayList<>();
        // Extras run from index 2 up to but not including min(size, 5), so a list of 7 passes
        // indices 2, 3 and 4 and drops 5 and 6.
        for (; index < Math.min(list.size(), 5); index++) {
            args.add(evaluator.n(al, (bO) list.get(index)).f());
        }
        ((Lz) host.q).s(logLevel, message, args, forceSend, this.sendWithIdentity);
        return emptyValue;
    }

    public LogFunction(cY host, boolean forceSend, boolean sendWithIdentity) {
        super("log");
        this.host = host;
        this.forceSend = forceSend;
        this.sendWithIdentity = sendWithIdentity;
    }
}
