package app.runtime; public interface FloatState {}
