package app.node;

public class RendererState {
}
