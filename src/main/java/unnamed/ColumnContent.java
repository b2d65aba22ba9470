/* The content of a settings column: a composable block run with the column scope as its receiver (scope, composer, changed). Every composable lambda (fq0) is one. */
package unnamed;

public interface ColumnContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
