package app.guide;

import java.util.List;

/** The problems a channel report offers, as (key sent to the engine, label shown); any other key goes out as "other". */
public final class ErrorReasons {
    public static final List ALL = r7.m_2.l0(new q7.f_2[]{new q7.f_2("no_signal", "Sem sinal ou tela preta"), new q7.f_2("freezing", "Imagem travando"),
            new q7.f_2("no_audio", "Sem áudio"), new q7.f_2("audio_sync", "Áudio fora de sincronia"), new q7.f_2("wrong_program", "Programação diferente da anunciada"),
            new q7.f_2("quality", "Qualidade de imagem ruim"), new q7.f_2("other", "Outro problema")});

    private ErrorReasons() {
    }
}
