/*
 * Firebase component factory that holds one object and hands that same reference back from every
 * create call, without reading the ComponentContainer.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantValueFunction implements ComponentFactory {
  public final Object value;

  public ConstantValueFunction(Object obj) {
    this.value = obj;
  }

  @Override
  public final Object create(ComponentContainer functionInput) {
    return this.value;
  }
}
