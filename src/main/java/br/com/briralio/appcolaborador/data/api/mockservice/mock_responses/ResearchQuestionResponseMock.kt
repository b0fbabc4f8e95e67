/*
 * Builds survey-question responses by parsing one of two fixed JSON payloads into
 * ResearchQuestionResponse with the injected Gson. getResponse picks the payload with its Boolean
 * flag and parses it again on every call, so each caller gets a new object and no parsed state is
 * shared. Both payloads are raw strings whose indentation stays in the text, and the JSON parser
 * skips it as whitespace. The !! after fromJson turns a null result into a NullPointerException.
 * Each payload wraps its questions in the same envelope: Status "OK", Codigo as the quoted text
 * "200", and Descricao "Sucesso".
 */
package br.com.briralio.appcolaborador.data.api.mockservice.mock_responses

import br.com.briralio.appcolaborador.data.api.responses.ResearchQuestionResponse
import com.google.gson.Gson

/**
 * Holds no mutable state; the only dependency is the Gson instance, whose configuration decides
 * how keys such as PerguntaId, Ordem and Respostas bind to the fields of ResearchQuestionResponse.
 */
class ResearchQuestionResponseMock(val gson: Gson) {
    /**
     * Health-monitoring survey returned by getResponse(true). It has six questions with PerguntaId
     * "1" to "6" and matching Ordem; the first is MULTIPLA_ESCOLHA with nine answers, and the rest
     * are OBJETIVA. Question ids are quoted strings, while each answer repeats its question id as
     * a bare number, so question "2" holds answers with PerguntaId 2. Gson's reader accepts both
     * forms for either a string or a numeric field. RespostaId runs from 1 to 21 without gaps.
     * Only questions 2 and 4 carry Aspecto. Every question uses NotaMinima 1 and NotaMaxima 10,
     * and every answer has NotificarGestor true.
     */
    private val jsonResponse1 = """
        {
            "Pesquisa": {
                "Perguntas": [{
                    "PerguntaId": "1",
                    "Tipo": "MULTIPLA_ESCOLHA",
                    "Ordem": "1",
                    "Texto": "Você experimentou algum dos sintomas abaixo nas últimas 24h:",
                    "Obrigatoria": true,
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "1",
                        "PerguntaId": 1,
                        "Texto": "Calafrios",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "2",
                        "PerguntaId": 1,
                        "Texto": "Dor de Garganta",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "3",
                        "PerguntaId": 1,
                        "Texto": "Falta de Ar",
                        "Ordem": "3",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "4",
                        "PerguntaId": 1,
                        "Texto": "Tosse",
                        "Ordem": "4",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "5",
                        "PerguntaId": 1,
                        "Texto": "Febre (Acima de 37,8º)",
                        "Ordem": "5",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "6",
                        "PerguntaId": 1,
                        "Texto": "Coriza/Nariz Congestionado",
                        "Ordem": "6",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "7",
                        "PerguntaId": 1,
                        "Texto": "Perda de olfato",
                        "Ordem": "7",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "8",
                        "PerguntaId": 1,
                        "Texto": "Perda de paladar",
                        "Ordem": "8",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "9",
                        "PerguntaId": 1,
                        "Texto": "Sem sintoma",
                        "Ordem": "9",
                        "NotificarGestor": true
                    }]
                }, {
                    "PerguntaId": "2",
                    "Tipo": "OBJETIVA",
                    "Ordem": "2",
                    "Texto": "Esteve em contato com alguém confirmado com o COVID-19 ou suspeito de estar infectado?",
                    "Obrigatoria": true,
                    "Aspecto": "Comportamento",
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "10",
                        "PerguntaId": 2,
                        "Texto": "Sim",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "11",
                        "PerguntaId": 2,
                        "Texto": "Não",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }]
                }, {
                    "PerguntaId": "3",
                    "Tipo": "OBJETIVA",
                    "Ordem": "3",
                    "Texto": "Você está de quarentena (sem sintomas) ou isolamento (com sintomas) por indicação médica?",
                    "Obrigatoria": true,
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "12",
                        "PerguntaId": 3,
                        "Texto": "Sim",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "13",
                        "PerguntaId": 3,
                        "Texto": "Não",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }]
                }, {
                    "PerguntaId": "4",
                    "Tipo": "OBJETIVA",
                    "Ordem": "4",
                    "Texto": "Houve indicação médica formal que você realize o exame laboratorial para diagnóstico do coronavírus?",
                    "Obrigatoria": true,
                    "Aspecto": "Comportamento",
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "14",
                        "PerguntaId": 4,
                        "Texto": "Sim",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "15",
                        "PerguntaId": 4,
                        "Texto": "Não",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }]
                }, {
                    "PerguntaId": "5",
                    "Tipo": "OBJETIVA",
                    "Ordem": "5",
                    "Texto": "Concorda em ser contatado para suporte social e emocional? Marque sim para receber uma ligação através do telefone informado por você.",
                    "Obrigatoria": true,
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "16",
                        "PerguntaId": 5,
                        "Texto": "Sim",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "17",
                        "PerguntaId": 5,
                        "Texto": "Não",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }]
                }, {
                    "PerguntaId": "6",
                    "Tipo": "OBJETIVA",
                    "Ordem": "6",
                    "Texto": "Em qual modo de trabalho você se encontra?",
                    "Obrigatoria": true,
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "18",
                        "PerguntaId": 6,
                        "Texto": "Estou na empresa normalmente",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "19",
                        "PerguntaId": 6,
                        "Texto": "Estou na empresa sob demanda",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "20",
                        "PerguntaId": 6,
                        "Texto": "Estou em casa por recomendação da empresa",
                        "Ordem": "3",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "21",
                        "PerguntaId": 6,
                        "Texto": "Estou em casa por férias, afastamento INSS e outros",
                        "Ordem": "4",
                        "NotificarGestor": true
                    }]
                }]
            },
            "Status": "OK",
            "Codigo": "200",
            "Descricao": "Sucesso"
        }
    """

    /**
     * Satisfaction survey returned by getResponse(false). Question 21 is OBJETIVA, with four
     * channel answers and a TextoComentario prompt. Question 22 is SUBJETIVA and has no Respostas
     * key at all, so its answer list gets no value from the JSON rather than being an empty array.
     * Answer ids 21 to 24 restart within this payload, so RespostaId 21 here and RespostaId 21 in
     * jsonResponse1 name different answers. The same number 21 is also this payload's first
     * PerguntaId, which means ids are only unique within one payload and one key type.
     */
    private val jsonResponse2 = """
        {
            "Pesquisa": {
                "Perguntas": [{
                    "PerguntaId": "21",
                    "Tipo": "OBJETIVA",
                    "Ordem": "1",
                    "Texto": "Qual canal de comunicação você mais utiliza?",
                    "Obrigatoria": true,
                    "TextoComentario": "Justifique sua Resposta",
                    "NotaMinima": 1,
                    "NotaMaxima": 10,
                    "Respostas": [{
                        "RespostaId": "21",
                        "PerguntaId": 21,
                        "Texto": "E-mail",
                        "Ordem": "1",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "22",
                        "PerguntaId": 21,
                        "Texto": "Instagram Interno",
                        "Ordem": "2",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "23",
                        "PerguntaId": 21,
                        "Texto": "Intranet",
                        "Ordem": "3",
                        "NotificarGestor": true
                    }, {
                        "RespostaId": "24",
                        "PerguntaId": 21,
                        "Texto": "Chat do Google",
                        "Ordem": "4",
                        "NotificarGestor": true
                    }]
                }, {
                    "PerguntaId": "22",
                    "Tipo": "SUBJETIVA",
                    "Ordem": "2",
                    "Texto": "Tens elogios, críticas, sugestões?",
                    "Obrigatoria": true,
                    "NotaMinima": 1,
                    "NotaMaxima": 10
                }]
            },
            "Status": "OK",
            "Codigo": "200",
            "Descricao": "Sucesso"
        }
    """

    // true: health monitoring questions, false: satisfaction survey questions
    fun getResponse(value: Boolean): ResearchQuestionResponse =
        gson.fromJson(
            if (value) jsonResponse1 else jsonResponse2,
            ResearchQuestionResponse::class.java
        )!!
}
