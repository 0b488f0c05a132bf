/*
 * Immutable value pairing a non-null id with a delete flag; equals and hashCode both use the two
 * fields, so equal events hash alike.
 */
package unnamed;

public final class DeleteEvent {
    public final String id;
    public final boolean deleteFlag;

    public DeleteEvent(String id, boolean deleteFlag) {
			 Checks.checkNotNullParameter("id", id);
			 this.id = id;
			 this.deleteFlag = deleteFlag;
	}
 
	@Override
	public final boolean equals(final Object o) {
		 if (this != o) {
			 if (o instanceof DeleteEvent) {
				 final DeleteEvent other = (DeleteEvent)o;
				 final String id = other.id;
				 if (Checks.areEqual(this.id, id) && this.deleteFlag == other.deleteFlag) {
					 return true;
				 }
			 }
			 return false;
		 }
		 return true;
	}
 
	@Override
	public final int hashCode() {
		 // For an id hash h, a true flag gives h * 31 + 1 and a false flag gives h * 31, so the
		 // flag always changes the hash.
		 int hashCode = this.id.hashCode();
		 final boolean deleteFlag = this.deleteFlag;
		 int n = deleteFlag ? 1 : 0;
		 return hashCode * 31 + n;
	}

  @Override
	public final String toString() {
		 final StringBuilder sb = new StringBuilder("DeleteEvent(id=");
		 sb.append(this.id);
		 sb.append(", deleteFlag=");
		 sb.append(this.deleteFlag);
		 sb.append(")");
		 return sb.toString();
	}
}
