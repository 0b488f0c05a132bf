/*
 * Abstract base that adds no members to AppConfig.
 */
package unnamed;

public abstract class BaseTaskHolder extends AppConfig {}
