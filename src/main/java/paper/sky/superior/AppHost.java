/*
 * Final host class that adds nothing to the behavior it inherits from BaseHost.
 */
package paper.sky.superior;

import unnamed.BaseHost;

public final class AppHost extends BaseHost {}
