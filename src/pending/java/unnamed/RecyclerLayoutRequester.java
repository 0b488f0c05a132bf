/*
 * Holds one RecyclerView and, on run, asks it to update: on the next animation frame when both F
 * and E are true, otherwise through a layout request.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerLayoutRequester{

    public final RecyclerView recyclerView;

    public RecyclerLayoutRequester(RecyclerView recyclerView){

        this.recyclerView = recyclerView;
    }

    public final void run(){

        int[]intArray = RecyclerView.M0;

        RecyclerView recyclerView = this.recyclerView;

        if(recyclerView.F && recyclerView.E){

            WeakHashMap weakHashMap = DropTarget.TARGETS;

            // Posts u to run with the next animation frame.
            recyclerView.postOnAnimation(recyclerView.u);

        }else{

            // M is set to true before requestLayout schedules a layout pass.
            recyclerView.M = true;
            recyclerView.requestLayout();
        }
    }
}
