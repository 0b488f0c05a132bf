/*
 * Final subclass of wf that only passes a ConstraintWidgetRun to its superclass.
 */
package unnamed;

public final class BaseAdapterImpl extends wf {

   public BaseAdapterImpl(ConstraintWidgetRun run) {
      super(run);
   }
}
