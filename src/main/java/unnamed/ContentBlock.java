package unnamed;

/** A screen container's content, invoked as (ColumnScope, composer, changed). */
public interface ContentBlock extends ContentLambda {
}
