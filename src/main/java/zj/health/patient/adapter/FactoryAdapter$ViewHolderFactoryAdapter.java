/*
 * Base row holder whose bind drops position and adapter and passes only the item to bindItem,
 * which subclasses override.
 */
package zj.health.patient.adapter;

public class FactoryAdapter$ViewHolderFactoryAdapter implements FactoryAdapter$ViewHolderFactory {
	@Override
	public final void bind(Object item, int position, FactoryAdapter adapter) {
		bindItem(item);
	}

	public void bindItem(Object item) {

	}
}
