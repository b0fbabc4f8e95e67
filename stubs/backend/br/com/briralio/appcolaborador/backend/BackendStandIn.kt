/*
 * Backend stand-in: a small working replacement of the app's server (the `api/app/...` and
 * `api/publico/...` REST calls of data/api/service, the time server, the postal-code lookup at
 * `ws/{cep}/json` and the upload/download addresses it hands out), written from the app's callers.
 * It is test code only, never compiled into the app. It listens on 127.0.0.1 and starts from a
 * JSON data file: each top-level array is a collection of records in the app's own JSON (a record
 * that names a "CPF" belongs to that employee, one that doesn't to everyone in its company), plus
 * "Arquivos" (files by path). Every GET is answered from those records and from what earlier
 * calls stored; every POST/PUT/DELETE changes them. The caller's CPF is read from the
 * `awsauthtoken` JWT (payload "cognito:username"); an expired token gets 401.
 */
package br.com.briralio.appcolaborador.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BackendStandIn(data: JsonObject, private val dataDir: File? = null) {

    private val store = JsonObject()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private var changed = System.currentTimeMillis()
    private var server: HttpServer? = null

    init {
        for ((name, value) in data.entrySet()) {
            if (name == "accounts" || !value.isJsonArray) continue
            if (name == "Arquivos") value.asJsonArray.forEach { loadFile(it.asJsonObject) }
            else store.add(name, value.deepCopy())
        }
    }

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(port: Int = DEFAULT_PORT): BackendStandIn {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** What the calls have stored in a collection, as copies (for tests that check what arrived). */
    fun records(name: String): List<JsonObject> = synchronized(this) { coll(name).objects().map { it.deepCopy() } }

    /** The files the calls have stored under a path prefix (uploads, photos), by path, for tests that check what arrived. */
    fun files(prefix: String): Map<String, ByteArray> = files.filterKeys { it.startsWith(prefix) }

    /** Adds a record as the company's own systems do while the app runs (say, a message sent to an employee). */
    fun add(name: String, record: JsonObject) = synchronized(this) { coll(name).add(record); touch() }

    private fun loadFile(entry: JsonObject) {
        val bytes = entry.s("Base64")?.let { Base64.getDecoder().decode(it) }
            ?: File(dataDir, entry.s("Arquivo")!!).readBytes()
        files[entry.s("Caminho")!!] = bytes
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private class Fail(val code: Int, message: String) : Exception(message)

    private inner class Call(val ex: HttpExchange, val path: String, val bytes: ByteArray) {
        val method: String = ex.requestMethod
        val query: Map<String, List<String>> = (ex.requestURI.rawQuery ?: "").split("&")
            .filter { it.isNotEmpty() }
            .map { it.substringBefore("=").decoded() to it.substringAfter("=", "").decoded() }
            .groupBy({ it.first }, { it.second })
        val body: JsonObject by lazy {
            val text = String(bytes)
            if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        }
        var cpf: String? = null

        /** A body or query value, the name matched without regard to case. */
        fun p(name: String): String? = body.s(name)
            ?: query.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()

        /** Records of a collection in the caller's scope whose fields equal the call's values. */
        fun find(name: String, scope: (JsonObject) -> Boolean, vararg keys: String) =
            coll(name).objects().filter { rec -> scope(rec) && keys.all { key -> matches(rec, key) } }

        /** "Field" or "Field=param": an absent or empty value doesn't narrow the search. */
        fun matches(rec: JsonObject, key: String): Boolean {
            val value = p(key.substringAfter("="))?.takeIf { it.isNotEmpty() } ?: return true
            return same(rec.s(key.substringBefore("=")), value)
        }

        fun one(name: String, scope: (JsonObject) -> Boolean, vararg keys: String) =
            find(name, scope, *keys).firstOrNull() ?: throw Fail(400, "não encontrado em $name")

        /** Stores a record sent by the caller; an authenticated caller is its owner. */
        fun add(name: String, rec: JsonObject): JsonObject {
            if (cpf != null) rec.addProperty("CPF", cpf)
            coll(name).add(rec)
            touch()
            return rec
        }

        fun mine(rec: JsonObject): Boolean = rec.s("CPF").let { it == null || it == cpf }

        fun team(rec: JsonObject): Boolean = rec.s("CPF") in managed().keys

        /** Who the caller manages in the company asked for: CPF to (manager's registration, list). */
        fun managed(): Map<String?, Pair<String, String>> {
            val result = mutableMapOf<String?, Pair<String, String>>()
            for (profile in find("Perfis", { it.s("cpf") == cpf }, "NrInscEmpregador")) {
                for ((numero, reg) in profile.obj("MatriculasAgregadas").entrySet()) {
                    for (list in listOf("ListaGeridos", "ListaGeridosRH")) {
                        reg.asJsonObject.obj(list).entrySet().forEach {
                            result[it.value.asJsonObject.s("CPF")] = numero to list
                        }
                    }
                }
            }
            return result
        }

        fun set(recs: List<JsonObject>, vararg fields: Pair<String, Any?>): JsonObject {
            if (recs.isEmpty()) throw Fail(400, "registro não encontrado")
            recs.forEach { rec -> fields.forEach { (k, v) -> rec.add(k, json(v)) } }
            touch()
            return JsonObject()
        }

        fun list(key: String, recs: List<JsonElement>) = JsonObject().apply { add(key, array(recs)) }

        fun upload(prefix: String, ext: String?): JsonObject {
            val path = "$prefix/${cpf ?: p("CPF")}/${UUID.randomUUID()}.${ext ?: "pdf"}"
            return JsonObject().apply {
                addProperty("UrlTemporaria", "${baseUrl}arquivos/$path")
                addProperty("CaminhoDoArquivo", path)
                addProperty("Caminho", path)
            }
        }

        /** Keeps an inline base64 image (optionally a data: URL) as a file; gives its path. */
        fun keepImage(value: String?, prefix: String): String? {
            if (value.isNullOrEmpty()) return value
            val path = "$prefix/$cpf/${UUID.randomUUID()}.jpeg"
            files[path] = Base64.getMimeDecoder().decode(value.substringAfter("base64,"))
            return path
        }

        fun punchesOfMonth(who: (JsonObject) -> Boolean): List<JsonObject> {
            val month = day(p("DataBusca") ?: today())?.take(6)
            return find("Batidas", who, "NrInscEmpregador", "Matricula")
                .filter { day(it.s("DataBatida"))?.take(6) == month }
        }
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trimStart('/')
        val call = Call(ex, path, ex.requestBody.readBytes())
        var code = 200
        val reply: Any? = try {
            synchronized(this) { route(call) }
        } catch (e: Fail) {
            code = e.code
            status(e.code, e.message)
        } catch (e: Exception) {
            code = 500
            status(500, e.toString())
        }
        val out = when (reply) {
            is ByteArray -> reply
            is JsonObject -> {
                ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                (if (code == 200 && !path.startsWith("ws/")) status(200, "Sucesso").also { s ->
                    reply.entrySet().forEach { s.add(it.key, it.value) }
                } else reply).toString().toByteArray()
            }
            else -> ByteArray(0)
        }
        ex.sendResponseHeaders(code, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.use { it.write(out) }
        ex.close()
    }

    private fun status(code: Int, description: String?) = JsonObject().apply {
        addProperty("Status", if (code == 200) "OK" else "Erro")
        addProperty("Codigo", code.toString())
        addProperty("Descricao", description)
        addProperty("lastupdate", changed)
    }

    private fun route(c: Call): Any? {
        if (c.path.startsWith("arquivos/")) return fileAddress(c)
        if (c.path.startsWith("ws/")) {
            val cep = c.path.removePrefix("ws/").substringBefore("/").digits()
            return coll("Ceps").objects().firstOrNull { it.s("cep")?.digits() == cep }
                ?: JsonObject().apply { addProperty("erro", true) }
        }
        if (c.path.startsWith("api/app/")) c.cpf = caller(c)
        val handler = routes["${c.method} ${c.path}"] ?: throw Fail(404, "${c.method} ${c.path}")
        return handler(c)
    }

    /** The CPF in the sign-in token; a missing, unreadable or expired token is refused. */
    private fun caller(c: Call): String {
        val token = c.ex.requestHeaders.getFirst("awsauthtoken") ?: throw Fail(401, "sem token")
        val payload = try {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1])))
                .asJsonObject
        } catch (e: Exception) {
            throw Fail(401, "token ilegível")
        }
        val exp = payload.get("exp")?.asLong
        if (exp != null && exp * 1000 < System.currentTimeMillis()) throw Fail(401, "token expirado")
        return payload.s("cognito:username") ?: throw Fail(401, "token sem usuário")
    }

    /** The upload and download addresses handed out: PUT keeps the bytes, GET gives them back. */
    private fun fileAddress(c: Call): Any? {
        val key = c.path.removePrefix("arquivos/").decoded()
        return when (c.method) {
            "PUT" -> { files[key] = c.bytes; touch(); null }
            else -> files[key] ?: throw Fail(404, key)
        }
    }

    // ---- the store ----------------------------------------------------------------------------

    private fun array(recs: List<JsonElement>) = JsonArray().apply { recs.forEach { add(it) } }

    private fun coll(name: String): JsonArray =
        store.getAsJsonArray(name) ?: JsonArray().also { store.add(name, it) }

    private fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

    private fun touch() {
        changed = maxOf(changed + 1, System.currentTimeMillis())
    }

    // ---- the calls ----------------------------------------------------------------------------

    private infix fun String.by(handler: (Call) -> Any?) = this to handler

    private val routes: Map<String, (Call) -> Any?> = mapOf(
        "GET api/publico/Timestamp" by { _ ->
            JsonObject().apply { addProperty("TimeStamp", System.currentTimeMillis().toString()) }
        },
        "GET api/publico/VersaoApp" by { c ->
            JsonObject().apply { add("DadosVersao", c.find("Versoes", { true }, "Plataforma", "Aplicativo").lastOrNull()) }
        },
        "GET api/publico/Colaborador/Resumo" by { c -> c.one("ColaboradoresResumo", { true }, "cpf").deepCopy() },
        "GET api/publico/Colaborador/Termo" by { _ -> JsonObject().apply { add("TermoDeUso", currentTerm()) } },

        "GET api/app/Colaborador/Empresas" by { c ->
            val cnpjs = c.find("Perfis", { it.s("cpf") == c.cpf }).map { it.s("NrInscEmpregador") }
            c.list("empresas", coll("Empresas").objects().filter { it.s("cnpj") in cnpjs })
                .apply { addProperty("cpf", c.cpf) }
        },
        "GET api/app/Colaborador/Profile" by { c ->
            c.one("Perfis", { it.s("cpf") == c.cpf }, "NrInscEmpregador").deepCopy().apply {
                val term = currentTerm()
                val accepted = c.find("TermosAceitos", c::mine)
                    .any { same(it.s("TermoID"), term?.s("TermoID")) && it.s("Aceito") == "true" }
                if (term != null && !accepted) add("TermoDeUsoPendente", term)
                // Each registration carries its hours balance.
                for ((numero, reg) in obj("MatriculasAgregadas").entrySet()) {
                    c.find("Saldos", c::mine, "NrInscEmpregador").firstOrNull { it.s("Matricula") == numero }
                        ?.let { reg.asJsonObject.add("Saldo", it.deepCopy()) }
                }
            }
        },
        "GET api/app/Colaborador/Empresa/Definicoes" by { c -> c.one("Definicoes", { true }, "NrInscEmpregador").deepCopy() },
        "GET api/app/Imagem" by { c ->
            val bytes = files[c.p("Nome")] ?: throw Fail(400, "imagem não encontrada")
            JsonObject().apply {
                add("Imagem", JsonObject().apply { addProperty("Base64", Base64.getEncoder().encodeToString(bytes)) })
            }
        },
        "PUT api/app/Colaborador/Imagem" by { c ->
            files["ImagemPerfil/${c.cpf}_${c.p("NrInscEmpregador")}.jpeg"] =
                Base64.getMimeDecoder().decode(c.p("Image")!!.substringAfter("base64,"))
            touch(); JsonObject()
        },
        "DELETE api/app/Colaborador/Profile/Imagem" by { c ->
            files.remove("ImagemPerfil/${c.cpf}_${c.p("NrInscEmpregador")}.jpeg"); touch(); JsonObject()
        },
        "POST api/app/Colaborador/Endereco" by { c ->
            val change = c.body.deepCopy().apply { addProperty("Image", c.keepImage(c.p("Image"), "Comprovantes")) }
            c.add("AlteracoesDeEndereco", change)
            val address = change.deepCopy().apply { remove("Image"); addProperty("Status", "PENDENTE") }
            c.set(c.find("Perfis", { it.s("cpf") == c.cpf }, "NrInscEmpregador"), "endereco" to address)
        },
        "GET api/app/Colaborador/Arquivos" by { c ->
            val path = c.p("caminho")!!
            if (!files.containsKey(path)) throw Fail(400, "arquivo não encontrado")
            JsonObject().apply { addProperty("urlArquivo", "${baseUrl}arquivos/$path") }
        },
        "POST api/app/Colaborador/TokenFCM" by { c -> c.add("Dispositivos", c.body.deepCopy()); JsonObject() },
        "POST api/app/Termo/Aceite" by { c ->
            c.add("TermosAceitos", c.body.deepCopy().apply { addProperty("Data", now()) }); JsonObject()
        },
        "POST api/app/InformacoesDoAplicativo/Metricas" by { c ->
            c.body.getAsJsonArray("Metricas")?.forEach { c.add("Metricas", it.asJsonObject) }; JsonObject()
        },
        "POST api/app/InformacoesDoAplicativo/Eventos" by { c -> c.add("Eventos", c.body.deepCopy()); JsonObject() },
        "GET api/app/InstalacaoApp" by { c -> c.one("Instalacoes", c::mine, "DispositivoID").deepCopy() },
        "PUT api/app/InstalacaoApp" by { c ->
            coll("Instalacoes").removeAll { c.mine(it.asJsonObject) && c.matches(it.asJsonObject, "DispositivoID") }
            c.add("Instalacoes", c.body.deepCopy()); JsonObject()
        },

        "GET api/app/Ponto/Batidas" by { c ->
            val punches = c.punchesOfMonth(c::mine)
            c.list("Batidas", punches).apply {
                // Whether the employee has punches in the company at all (the app's own mock answers an empty month
                // with true; false makes the app drop every stored punch and the history hide its months).
                addProperty("ContemBatida", c.find("Batidas", c::mine, "NrInscEmpregador").isNotEmpty())
                add("Saldos", array(c.find("Saldos", c::mine, "NrInscEmpregador")))
            }
        },
        "POST api/app/Ponto" by { c ->
            c.body.getAsJsonArray("Batidas").forEach { element ->
                val punch = element.asJsonObject.deepCopy()
                val date = punchDate(punch.get("Data"))
                val id = listOf(punch.s("NrInscEmpregador"), punch.s("Matricula"),
                    SimpleDateFormat("ddMMyyyy").format(date), punch.s("Hora")?.replace(":", ""))
                    .filter { !it.isNullOrEmpty() }.joinToString(":")
                punch.addProperty("PontoId", id)
                punch.addProperty("DataBatida", SimpleDateFormat("dd/MM/yyyy").format(date))
                punch.addProperty("ResultadoProcessamento", 1)
                coll("Batidas").removeAll { it.asJsonObject.s("PontoId") == id }
                signVoucher(punch)
                c.add("Batidas", punch)
            }
            JsonObject()
        },
        "GET api/app/Ponto/Confirmacao" by { c ->
            val ids = c.query["ids"].orEmpty()
            // Each request is kept (who asked, for which punches), as a server's log of calls.
            coll("PedidosDeConfirmacao").add(JsonObject().apply { addProperty("CPF", c.cpf); add("ids", array(ids.map { JsonPrimitive(it) })) })
            c.list("Batidas", c.find("Batidas", c::mine).filter { it.s("PontoId") in ids })
        },
        "POST api/app/Ponto/ReconhecimentoFacial" by { c ->
            val path = c.keepImage(c.p("Foto"), "Batidas")
            c.add("FotosDeBatida", c.body.deepCopy().apply { remove("Foto"); addProperty("CaminhoImagem", path) })
            (c.find("ReconhecimentoFacial", c::mine).firstOrNull()?.deepCopy() ?: JsonObject())
                .apply { remove("CPF"); addProperty("CaminhoImagem", path) }
        },
        "POST api/app/AssinaturaDigital/FormData" by { c ->
            val pdf = multipartFile(c)
            files["Comprovantes/${c.cpf}/${UUID.randomUUID()}.pdf"] = pdf
            touch(); pdf
        },
        "GET api/app/Gestor/Batidas" by { c ->
            if (c.p("CPF") !in c.managed().keys) throw Fail(403, "não é gerido")
            c.list("Batidas", c.punchesOfMonth { it.s("CPF") == c.p("CPF") }).apply {
                add("Jornadas", array(c.find("Jornadas", { it.s("CPF") == c.p("CPF") }, "NrInscEmpregador", "Matricula")))
            }
        },
        "GET api/app/JornadaDeTrabalho" by { c ->
            c.list("Jornadas", c.find("Jornadas", { c.mine(it) || c.team(it) }, "NrInscEmpregador"))
        },
        "GET api/app/Gestor/InformacoesDosGeridos" by { c ->
            val managed = c.managed()
            val rows = c.find("Perfis", { it.s("cpf") == c.cpf }, "NrInscEmpregador").flatMap { profile ->
                profile.obj("MatriculasAgregadas").entrySet().flatMap { (numero, reg) ->
                    listOf("ListaGeridos", "ListaGeridosRH").flatMap { list ->
                        reg.asJsonObject.obj(list).entrySet().map { (_, m) ->
                            val person = m.asJsonObject
                            val balance = c.find("Saldos", { true }, "NrInscEmpregador").firstOrNull {
                                it.s("CPF") == person.s("CPF") && it.s("Matricula") == person.s("Matricula")
                            }
                            list to (balance?.deepCopy() ?: JsonObject()).apply {
                                person.entrySet().forEach { add(it.key, it.value) }
                                addProperty("MatriculaGestor", numero)
                            }
                        }
                    }
                }
            }.filter { managed.containsKey(it.second.s("CPF")) }
            c.list("GeridosPonto", rows.filter { it.first == "ListaGeridos" }.map { it.second }).apply {
                add("GeridosRH", array(rows.filter { it.first == "ListaGeridosRH" }.map { it.second }))
            }
        },
        "POST api/app/AusenciaDePonto" by { c -> c.add("AusenciasDePonto", c.body.deepCopy()); JsonObject() },
        "GET api/app/Afastamento/Documento/Envio" by { c -> c.upload("Afastamentos", c.p("tipoDoArquivo")) },
        "POST api/app/Afastamento" by { c -> c.add("Afastamentos", c.body.deepCopy()); JsonObject() },

        "GET api/app/Abono/Historico" by { c -> c.list("Abonos", c.find("Abonos", c::mine, "NrInscEmpregador")) },
        "POST api/app/Abono" by { c ->
            c.add("Abonos", c.body.deepCopy().apply {
                addProperty("AbonoId", UUID.randomUUID().toString())
                addProperty("StatusSol", "1")
                addProperty("DataSolicitacao", now())
                addProperty("Foto", c.keepImage(c.p("Foto"), "Abonos"))
            })
            JsonObject()
        },
        "GET api/app/Gestor/AbonosDosGeridos" by { c ->
            // Only the requests still awaiting the manager (the manager tab's badge counts every row).
            c.list("Abonos", c.find("Abonos", c::team, "NrInscEmpregador").filter { it.s("StatusSol") == "1" })
        },
        "PUT api/app/Abono/Aceite" by { c ->
            c.set(c.find("Abonos", c::team, "CPF", "NrInscEmpregador", "Matricula", "DataAbono", "Evento", "Hora", "MotivoId"),
                "StatusSol" to if (c.p("Aceitar") == "1") "2" else "3", "MotivoRejeicao" to c.p("MotivoRejeicao"))
        },

        "GET api/app/FolhaDePagamento" by { c ->
            c.list("Contracheques", c.find("Contracheques", c::mine, "NrInscEmpregador")).apply {
                add("Ferias", array(c.find("RecibosDeFerias", c::mine, "NrInscEmpregador")))
            }
        },
        "GET api/app/Declaracao" by { c -> c.list("Declaracoes", c.find("Declaracoes", c::mine, "NrInscEmpregador")) },
        "GET api/app/Ferias/Informacoes" by { c ->
            c.list("FeriasInformacoes", c.find("FeriasInformacoes", c::mine, "NrInscEmpregador"))
        },
        "GET api/app/Ferias" by { c ->
            c.list("Solicitacoes", c.find("SolicitacoesDeFerias", c::mine, "NrInscEmpregador"))
        },
        "POST api/app/Ferias" by { c ->
            c.add("SolicitacoesDeFerias", c.body.deepCopy().apply { addProperty("StatusSolicitacao", 0) })
            JsonObject()
        },
        "GET api/app/Gestor/SolicitacaoDeFeriasDosGeridos" by { c ->
            c.list("Solicitacoes", c.find("SolicitacoesDeFerias", c::team, "NrInscEmpregador"))
        },
        "POST api/app/Ferias/Aceitar" by { c ->
            c.set(c.find("SolicitacoesDeFerias", c::team, "CPF", "NrInscEmpregador", "Matricula", "InicioPeriodoGozo", "FimPeriodoGozo"),
                "StatusSolicitacao" to c.body.get("StatusSolicitacao"), "MotivoRejeicao" to c.p("MotivoRejeicao"))
        },

        "GET api/app/Mensagem" by { c ->
            JsonObject().apply {
                addProperty("CPF", c.cpf)
                addProperty("NrInscEmpregador", c.p("NrInscEmpregador"))
                add("Mensagens", JsonObject().apply {
                    c.find("Mensagens", c::mine, "NrInscEmpregador").forEach { add(it.s("MensagemId"), it) }
                })
            }
        },
        "PUT api/app/Mensagem/Ler" by { c ->
            c.set(c.find("Mensagens", c::mine, "NrInscEmpregador", "MensagemId"), "Lida" to true)
        },
        "DELETE api/app/Mensagem" by { c ->
            val gone = c.find("Mensagens", { it.s("CPF") == c.cpf }, "NrInscEmpregador", "MensagemId")
            if (gone.isEmpty()) throw Fail(400, "mensagem não encontrada")
            coll("Mensagens").removeAll { it in gone }; touch(); JsonObject()
        },

        "GET api/app/Documento" by { c -> c.list("Documentos", c.find("Documentos", c::mine, "NrInscEmpregador")) },
        "GET api/app/Arquivo/Documento/Envio" by { c -> c.upload("Documentos", "pdf") },
        "GET api/app/Arquivo/Documento/Foto/Envio" by { c -> c.upload("Documentos", "jpeg") },
        "GET api/app/Arquivo/Contestacao/Foto/Envio" by { c -> c.upload("Contestacoes", "jpeg") },
        "POST api/app/Documento/Assinatura" by { c ->
            c.set(c.find("Documentos", c::mine, "NrInscEmpregador", "Matricula", "IdExterno"),
                "Assinado" to true, "CaminhoDoRelatorio" to c.p("CaminhoDocumento"),
                "CaminhoDaFotoDoColaborador" to c.p("CaminhoFoto"), "Dados" to c.body.get("Dados"), "DataAssinatura" to now())
        },
        "GET api/app/Documento/Contestacoes" by { c ->
            c.list("Contestacoes", c.find("Contestacoes", c::mine, "NrInscEmpregador"))
        },
        "POST api/app/Documento/Contestacao" by { c ->
            val doc = c.find("Documentos", c::mine, "NrInscEmpregador", "IdExterno=DocumentoIdExterno").firstOrNull()
            c.add("Contestacoes", c.body.deepCopy().apply {
                addProperty("Descricao", doc?.s("Descricao"))
                add("TipoDeDocumento", doc?.get("TipoDeDocumento"))
                addProperty("DataCriacao", now())
                addProperty("Status", 0)
            })
            JsonObject()
        },
        "GET api/app/Documento/Geridos/Contestacoes" by { c ->
            // Only the disputes still awaiting the manager's analysis (the list offers approve or
            // deny on each, and the dashboard counts every row).
            c.list("Contestacoes", c.find("Contestacoes", c::team, "NrInscEmpregador").filter { it.s("Status") == "0" })
        },
        "PUT api/app/Documento/Gerido/Contestacao/Analise" by { c ->
            c.set(c.find("Contestacoes", c::team, "NrInscEmpregador", "DocumentoIdExterno"),
                "Status" to if (c.p("Aprovacao") == "true") 2 else 1)
        },

        "GET api/app/Pesquisa/Lista" by { c ->
            val byRegistration = JsonObject()
            c.find("Pesquisas", c::mine, "NrInscEmpregador").filterNot { answered(c, it) }.forEach {
                val registration = it.s("Matricula") ?: ""
                if (!byRegistration.has(registration)) byRegistration.add(registration, JsonObject())
                byRegistration.getAsJsonObject(registration).add(it.s("Id"), it)
            }
            JsonObject().apply { add("Matriculas", byRegistration) }
        },
        "GET api/app/Pesquisa/Perguntas" by { c ->
            val research = c.one("Pesquisas", c::mine, "NrInscEmpregador", "Matricula", "Id=pesquisaId")
            JsonObject().apply { add("Pesquisa", JsonObject().apply { add("Perguntas", research.get("Perguntas")) }) }
        },
        "POST api/app/Pesquisa/Resposta" by { c ->
            c.body.getAsJsonArray("Respostas").forEach { c.add("RespostasPesquisa", it.asJsonObject) }; JsonObject()
        },
        "GET api/app/PesquisaSatisfacaoFortes" by { c ->
            val answeredIds = c.find("RespostasSatisfacao", c::mine).map { it.s("SurveyId") }
            val surveys = c.find("PesquisasSatisfacao", c::mine, "NrInscEmpregador")
            val survey = surveys.firstOrNull { it.s("SurveyId") !in answeredIds }
            val message = if (survey != null) "Active" else if (surveys.isNotEmpty()) "Answered" else "NoSurvey"
            JsonObject().apply {
                add("Pesquisa", JsonObject().apply {
                    addProperty("Success", survey != null); addProperty("Message", message); add("Data", survey)
                })
            }
        },
        "POST api/app/PesquisaSatisfacaoFortes" by { c -> c.add("RespostasSatisfacao", c.body.deepCopy()); JsonObject() },

        "GET api/publico/Candidato/v2" by { c -> JsonObject().apply { add("Candidato", c.one("Candidatos", { true }, "CPF", "Senha")) } },
        "POST api/publico/Candidato/v2" by { c ->
            val candidate = c.one("Candidatos", { true }, "CPF", "Senha")
            c.body.entrySet().forEach { candidate.add(it.key, it.value) }
            c.set(listOf(candidate), "StatusPreenchimento" to 1)
        },
        "PUT api/publico/Arquivos" by { c -> c.list("UrlTemporarias", tempUrls(c, "Admissao")) },
        "GET api/publico/Candidato/Admissao" by { c ->
            JsonObject().apply { add("AdmissaoDigital", c.one("AdmissoesDigitais", { true }, "CPF", "Senha")) }
        },
        "POST api/publico/Candidato/Admissao" by { c ->
            val candidate = c.one("AdmissoesDigitais", { true }, "CPF", "Senha")
            val answers = c.body.getAsJsonArray("CamposRespondidos").map { it.asJsonObject }
            listOf("DadosPessoais", "Documentos").flatMap { candidate.getAsJsonArray(it)?.objects().orEmpty() }
                .forEach { field ->
                    answers.firstOrNull { it.s("NomeDaPropriedade") == field.s("NomeDaPropriedade") }
                        ?.let { field.add("Resposta", it.get("Resposta")) }
                }
            c.set(listOf(candidate), "Anexos" to c.body.get("Anexos"), "StatusPreenchimento" to 1)
        },
        "PUT api/publico/Arquivos/Admissao" by { c -> c.list("UrlTemporarias", tempUrls(c, "AdmissaoDigital")) },
        "GET api/publico/Arquivos/Admissao" by { c ->
            JsonObject().apply { addProperty("UrlTemporaria", "${baseUrl}arquivos/${c.p("SubCaminho")}") }
        },
        "GET api/publico/Candidato/Admissao/TabelaInterna" by { c ->
            c.list("ListaDeDados", c.find("TabelasInternas", { true }, "TabelaInterna", "Parametros"))
        },
    )

    /** The voucher of a received punch: its NSR in the company, the hash of its content and the signature of that hash. */
    private fun signVoucher(punch: JsonObject) {
        val nsr = "%09d".format(coll("Batidas").objects().count { it.s("NrInscEmpregador") == punch.s("NrInscEmpregador") } + 1)
        val content = listOf(nsr, punch.s("NrInscEmpregador"), punch.s("CPF") ?: punch.s("Cpf"), punch.s("DataBatida"), punch.s("Hora")).joinToString(";")
        val hash = MessageDigest.getInstance("SHA-256").digest(content.toByteArray()).joinToString("") { "%02x".format(it) }
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(voucherKeys.private); update(hash.toByteArray()) }.sign()
        punch.addProperty("NSR", nsr)
        punch.addProperty("ConteudoParaHash", content)
        punch.addProperty("HashDoComprovante", hash)
        punch.addProperty("AssinaturaDoComprovante", Base64.getEncoder().encodeToString(signature))
    }

    private val voucherKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    private fun currentTerm(): JsonObject? = coll("TermosDeUso").objects().lastOrNull()?.deepCopy()?.apply {
        addProperty("UrlTemporaria", "${baseUrl}arquivos/${s("Caminho")}")
    }

    private fun answered(c: Call, research: JsonObject) = c.find("RespostasPesquisa", c::mine).any {
        it.s("PesquisaId") == research.s("Id") && it.s("Matricula") == research.s("Matricula")
    }

    /** One upload address per file the candidate announces, tagged with its document type. */
    private fun tempUrls(c: Call, prefix: String) = c.body.getAsJsonArray("DadosDosArquivos").map {
        val file = it.asJsonObject
        c.upload(prefix, file.s("TipoDoArquivo")).apply {
            add("Tipo", file.get("TipoDocumento"))
            add("Descricao", file.get("Descricao"))
        }
    }

    /** The "Arquivo" part of a multipart/form-data body. */
    private fun multipartFile(c: Call): ByteArray {
        val boundary = "--" + c.ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val text = String(c.bytes, Charsets.ISO_8859_1)
        val part = text.split(boundary).first { it.contains("name=\"Arquivo\"") }
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    companion object {
        const val DEFAULT_PORT = 8089

        /** Starts on the port of the second argument, or of colabore.backend.port, or 8089. */
        @JvmStatic
        fun main(args: Array<String>) {
            val file = File(args.firstOrNull() ?: "stubs/backend/sample-data.json")
            val port = args.getOrNull(1)?.toInt()
                ?: System.getProperty("colabore.backend.port")?.toInt() ?: DEFAULT_PORT
            val standIn = fromFile(file).start(port)
            println("Backend stand-in on ${standIn.baseUrl} with ${file.path}")
        }

        fun fromFile(file: File) =
            BackendStandIn(JsonParser.parseString(file.readText()).asJsonObject, file.absoluteFile.parentFile)

        private val gson = Gson()

        private fun json(value: Any?): JsonElement = when (value) {
            is JsonElement -> value
            else -> gson.toJsonTree(value)
        }

        private fun JsonObject.s(key: String): String? {
            val entry = entrySet().firstOrNull { it.key.equals(key, true) } ?: return null
            return (entry.value as? JsonPrimitive)?.asString
        }

        private fun JsonObject.obj(key: String): JsonObject = getAsJsonObject(key) ?: JsonObject()

        private fun String.decoded() = URLDecoder.decode(this, "UTF-8")

        private fun String.digits() = filter { it.isDigit() }

        private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Date())

        private fun today() = SimpleDateFormat("dd/MM/yyyy").format(Date())

        /** The day of a date string (yyyy-MM-dd..., dd/MM/yyyy...) as yyyyMMdd, or null. */
        private fun day(value: String?): String? {
            if (value == null) return null
            Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(value)?.let { return it.groupValues.drop(1).joinToString("") }
            Regex("^(\\d{2})/(\\d{2})/(\\d{4})").find(value)?.let { return it.groupValues.let { g -> g[3] + g[2] + g[1] } }
            return null
        }

        /** Equal text, or the same day written in either of the app's date forms. */
        private fun same(a: String?, b: String?): Boolean =
            a != null && b != null && (a.equals(b, true) || day(a) != null && day(a) == day(b))

        /** A punch's "Data" as the app's Gson wrote it (epoch, ISO, dd/MM/yyyy or Gson's default). */
        private fun punchDate(value: JsonElement?): Date {
            val text = value?.asString ?: return Date()
            text.toLongOrNull()?.let { return Date(it) }
            day(text)?.let { return SimpleDateFormat("yyyyMMdd").parse(it) }
            return try {
                DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US)
                    .parse(text.replace('\u202f', ' '))
            } catch (e: Exception) {
                Date()
            }
        }
    }
}
