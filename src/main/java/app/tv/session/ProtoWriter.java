package app.tv.session;

/** The close-app prompt's state in SessionViewModel.closingState: a PromptState or a ClosingState. */
public interface ProtoWriter {
}
