/*
 * Contract for a row holder: bind fills an existing row view with the item at a position.
 */
package zj.health.patient.adapter;

public interface FactoryAdapter$ViewHolderFactory {
	void bind(Object item, int position, FactoryAdapter adapter);
}
