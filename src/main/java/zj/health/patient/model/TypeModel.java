/*
 * Base class carrying an int type tag, which DetailModel inherits.
 */
package zj.health.patient.model;

public class TypeModel {

    // 子类数据类型
    public int type;
}
