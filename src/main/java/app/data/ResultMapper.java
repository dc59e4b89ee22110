package app.data;

import kotlin.jvm.functions.Function1;

/** Two mappers run on the same input; the pair of their results is the outcome. */
public final class ResultMapper {
    public final Function1 first;
    public final Function1 second;

    public ResultMapper(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
