/*
 * Supplies Room with one upgrade step for each consecutive version pair from 1 to 51, and every
 * step is an instance of the same private class. Each step reads the live table list from
 * sqlite_master, drops those tables, then replays SCHEMA_51 in order. Every step ends in the same
 * empty schema, so Room can chain any run of them, and the final state depends only on reaching
 * version 51, not on where the install started. Only the vals are public; the class and the
 * statement list stay private to this file.
 */
package br.com.briralio.appcolaborador.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/*
 * The upgrade steps that getDatabase registers. Only the version 51 schema is known
 * (the CREATE statements in ColaboreDatabase_Impl.createOpenDelegate); what versions 1 to 50
 * looked like, and what each step changed, is unknown. Each step is therefore destructive: it
 * drops every table the app had stored and creates the version 51 tables, so an older install
 * opens on an empty version 51 database instead of failing Room's schema check. Cached server data
 * is downloaded again on the next sync; rows that lived only on the device are lost.
 */
private class DestructiveMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
  /**
   * Room passes in the database being upgraded, and both the query and the statements act on that
   * same handle. The work runs in two phases: names are gathered and dropped first, and tables are
   * created afterwards, so nothing created here can be caught by the drop loop. Running the step
   * twice ends in the same state, because the second pass drops the tables the first one made and
   * creates them again.
   */
  override fun migrate(db: SupportSQLiteDatabase) {
    // Names are copied out first so that no DROP runs while the sqlite_master cursor is still
    // open. Dropping a table changes sqlite_master itself, which is the very table being read.
    val tables = mutableListOf<String>()
    // Only rows of type 'table' are read; indexes and triggers go away with the table they belong
    // to when it is dropped. android_metadata belongs to the Android framework and is kept.
    // room_master_table is also kept, because it holds the schema hash Room writes after the
    // upgrade. sqlite_sequence and other sqlite_ names belong to SQLite itself and may not be
    // dropped. The _ in LIKE matches any single character, so any name made of 'sqlite' plus at
    // least one more character is skipped as well, for example a table named sqliteX.
    db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') AND name NOT LIKE 'sqlite_%'").use { cursor ->
      while (cursor.moveToNext()) tables.add(cursor.getString(0))
    }
    // Backticks let names that are SQL keywords or contain spaces be dropped exactly as written.
    // On a database holding only the excluded tables the list is empty, so no drop runs and only
    // the creation phase does any work.
    tables.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
    // Statements run in list order, and if one fails execSQL throws out of migrate, so the upgrade
    // does not complete. The drop loop removed every table outside the excluded set, and no
    // excluded name appears in the list, so IF NOT EXISTS never finds an existing table here and
    // each table starts empty. Each table whose FOREIGN KEY names a parent comes after that
    // parent, for example rubric after paychecks and message_image after messages. The
    // answers_question statement defines the eight columns that AnswersDao_Impl binds, with code,
    // id and registration NOT NULL.
    SCHEMA_51.forEach { db.execSQL(it) }
  }
}

// The CREATE statements of ColaboreDatabase_Impl.createOpenDelegate, in the same order.
private val SCHEMA_51 = listOf(
    "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `cpf` TEXT, `cnpj` TEXT, `titulo` TEXT, `texto` TEXT, `data` INTEGER, `matricula` TEXT, `cargo` TEXT, `lida` INTEGER, `deleted` INTEGER, `images_paths` TEXT, `youtube_link` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `last_update` (`nr_insc_empregador` TEXT NOT NULL, `tp_insc_empregador` TEXT NOT NULL, `profile` INTEGER NOT NULL, `paycheck` INTEGER NOT NULL, `message` INTEGER NOT NULL, `incometax` INTEGER NOT NULL, `allowance_request` INTEGER NOT NULL, `allowance_manager` INTEGER NOT NULL, `general_definitions` INTEGER NOT NULL, `occurrence_justification_history` INTEGER NOT NULL, `work_schedule` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `paychecks` (`id` TEXT NOT NULL, `id_folha` TEXT, `id_folha_pai` TEXT, `data_inicial` INTEGER, `data_final` INTEGER, `data_pagamento` INTEGER, `pagamento` TEXT, `lotacao_nome` TEXT, `lotacao_codigo` TEXT, `tipo_folha` TEXT, `valor_liquido` TEXT, `valor_margem` TEXT, `valor_descontos` TEXT, `data_proventos` TEXT, `ano_mes` TEXT, `inscricao_empregador` TEXT, `tp_insc_empregador` TEXT, `cargo_nome` TEXT, `cargo_codigo` TEXT, `inscricao_estabelecimento` TEXT, `tp_insc_estabelecimento` TEXT, `periodicidade` TEXT, `cpf` TEXT, `matricula` TEXT, `salario_contratual` TEXT, `base_calculo_fgts` TEXT, `base_calculo_inss` TEXT, `base_calculo_iprf` TEXT, `fgts` TEXT, `saldo_fgts` TEXT, `fgts_conta_social` TEXT, `periodo_aquisitivo` TEXT, `periodo_gozo` TEXT, `retorno` TEXT, `faltas` TEXT, `total_base_calculo` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `rubric` (`id` TEXT NOT NULL, `codigo` TEXT, `folha` TEXT, `tipo` TEXT, `mascara` TEXT, `nome` TEXT, `referencia` TEXT, `valor` TEXT, `demonstrativo` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`folha`) REFERENCES `paychecks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `income_taxes` (`id` TEXT NOT NULL, `cpf` TEXT, `nrInscEmpregador` TEXT, `matricula` TEXT, `tpInscEmpregador` TEXT, `nrInscEstabelecimento` TEXT, `cpfEmpregador` TEXT, `pensaoAlimenticia` TEXT, `outrosRendimentosTributacaoExclusiva` TEXT, `decimoTerceiro` TEXT, `informacoesComplementares` TEXT, `idenizacaoRecisaoContrato` TEXT, `tituloEleitorBeneficiario` TEXT, `dataResponsavelInformacao` INTEGER, `impostoRetidoDecimoTerceiro` TEXT, `totalRendimentos` TEXT, `contribuicaoPrevidenciaOficial` TEXT, `lucroDividendos` TEXT, `contribuicaoPrevidenciaComplementar` TEXT, `diariasAjudaCusto` TEXT, `anoCalendario` TEXT, `valorTitularSocioMicroPequenaEmpresa` TEXT, `nomeBeneficiario` TEXT, `impostoRetidoFonte` TEXT, `nomeResponsavelInformacao` TEXT, `outrosRendimentosIsentos` TEXT, `naturezaRendimento` TEXT, `parcelaIsenta` TEXT, `pensaoProventosReformas` TEXT, `nomeEmpresarialPagador` TEXT, `numeroProcesso` TEXT, `quantidadeMeses` TEXT, `naturezaRendimentosRecebidosAcumuladamente` TEXT, `totalRendimentosTributaveis` TEXT, `exclusaoDespesasAcaoJudicial` TEXT, `deducaoContribuicaoPrevidenciariaOficial` TEXT, `deducaoPensaoAlimenticia` TEXT, `impostoRendaRetido` TEXT, `rendimentosIsentos` TEXT, `parcelaIsentaAposentadoria` TEXT, `jurosDeMora` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `collaborator_companies` (`code` TEXT NOT NULL, `cpf` TEXT NOT NULL, `cnpj` TEXT, `nome_fantasia` TEXT, `is_freemium` INTEGER, `company_image` TEXT, PRIMARY KEY(`code`))",
    "CREATE TABLE IF NOT EXISTS `collaborator` (`id` TEXT NOT NULL, `nome_completo` TEXT, `cpf` TEXT, `cnpj` TEXT, `cnpj_licenciado` TEXT, `nome_fantasia` TEXT, `pis` TEXT, `tipo_inscricao_empregador` TEXT, `email` TEXT, `rg` TEXT, `ctps` TEXT, `comprovante` TEXT, `lastupdate` INTEGER, `has_beat` INTEGER, `profile_image` TEXT, `nome_social` TEXT, `nascimento` TEXT, `has_licensed_fortes_pay` INTEGER, `beats_signature_required` INTEGER, `research_satisfaction` INTEGER, `using_advanced_facial_recognition` INTEGER, `uf` TEXT, `complemento` TEXT, `numero` TEXT, `logradouro` TEXT, `bairro` TEXT, `municipio` TEXT, `pais` TEXT, `cep` TEXT, `latitude` TEXT, `longitude` TEXT, `status` TEXT, `termId` TEXT, `path` TEXT, `tempUrl` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `registrations` (`id` TEXT NOT NULL, `collaborator` TEXT, `numero` TEXT, `cargo` TEXT, `cpf` TEXT, `cnpj` TEXT, `cerca_ponto` TEXT, `data_admissao` TEXT, `data_rescisao` TEXT, `cnpj_estabelecimento` TEXT, `habilita_ponto` INTEGER NOT NULL, `habilita_ponto_offline` INTEGER NOT NULL, `habilita_abono` INTEGER NOT NULL, `habilita_totem` INTEGER NOT NULL, `require_gps` INTEGER NOT NULL, `require_fence` INTEGER, `salario` TEXT, `endereco_empregador` TEXT, `lotacao_nome` TEXT, `razao_social` TEXT, `nome_estabelecimento` TEXT, `enable_facial_recognition` INTEGER NOT NULL, `required_photo` INTEGER NOT NULL, `agents` TEXT, `contract_registrations` TEXT, `representative_registration` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`collaborator`) REFERENCES `collaborator`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `managed` (`cpf` TEXT NOT NULL, `registration` TEXT NOT NULL, `profile_image` TEXT, `manager_registration` TEXT NOT NULL, `nr_insc_empregador` TEXT NOT NULL, `nome_fantasia` TEXT, `social_name` TEXT, `office` TEXT, `name` TEXT, `nascimento` TEXT, `isRhManaged` INTEGER NOT NULL, `isPointManaged` INTEGER NOT NULL, PRIMARY KEY(`cpf`, `manager_registration`, `nr_insc_empregador`, `registration`), FOREIGN KEY(`manager_registration`) REFERENCES `registrations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `allowance_request` (`id` TEXT NOT NULL, `nr_insc_empregador` TEXT, `cpf` TEXT, `registration` TEXT, `name` TEXT, `hour` TEXT, `event` TEXT, `date_allowance` INTEGER, `reason_id` TEXT, `observation` TEXT, `rejection_reason` TEXT, `image_path` TEXT, `turns` TEXT, `status_sol` TEXT, `request_date_formatted` TEXT, `origin` TEXT, `request_date` INTEGER, `image` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `allowance_definitions` (`nr_insc_empregador` TEXT NOT NULL, `date_start` TEXT, `date_end` TEXT, `enable_event_lack` INTEGER NOT NULL, `enable_event_delay` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `allowance_reasons` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `allowance_definition` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`allowance_definition`) REFERENCES `allowance_definitions`(`nr_insc_empregador`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `beat_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_biometrics` INTEGER NOT NULL, `cerca_ponto` TEXT, `require_fence` INTEGER NOT NULL, `block_beat_facial_recognition` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `public_collaborator` (`cpf` TEXT NOT NULL, `lista_email` TEXT, `nome_mae` TEXT, `data_nascimento` TEXT, `numero_tentativas` INTEGER, `last_update` INTEGER, PRIMARY KEY(`cpf`))",
    "CREATE TABLE IF NOT EXISTS `blocked_information` (`id` TEXT NOT NULL, `cpf` TEXT, `timeout` TEXT, `origin` TEXT, `is_blocked` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `batidas` (`id` TEXT NOT NULL, `cnpj` TEXT, `cpf` TEXT, `matricula` TEXT, `ano_mes` TEXT, `data` INTEGER, `hora` TEXT, `timezone` TEXT, `latitude` TEXT, `longitude` TEXT, `endereco` TEXT, `address_status` INTEGER, `latitude_origin` TEXT, `longitude_origin` TEXT, `time` INTEGER, `detalhes` TEXT, `process_result` INTEGER, `origin` INTEGER, `hour_type` INTEGER, `turno_sentido` TEXT, `device_hour` TEXT, `automatic_hour` INTEGER, `image_path` TEXT, `batida_outside_fence` INTEGER, `requiredPhoto` INTEGER, `date` TEXT, `tp_insc_empregador` TEXT, `online` INTEGER, `collector_type` INTEGER, `collaborator_name` TEXT, `nr_insc_estabelecimento` TEXT, `cei` TEXT, `nome_estabelecimento` TEXT, `endereco_estabelecimento` TEXT, `rep_type` INTEGER, `nsr` TEXT, `hash_voucher` TEXT, `signature_voucher` TEXT, `inpi_registration` TEXT, `header_voucher` TEXT, `hash_content` TEXT, `signature_content` TEXT, `version` TEXT, `number_of_faces` INTEGER, `items_on_face` TEXT, `offline_reason` INTEGER, `similarity` TEXT, `server_image_path` TEXT, `last_send` INTEGER, `send_attempts` INTEGER, `metadata` TEXT, `facial_metadados` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `consult_version` (`id` TEXT NOT NULL, `platform` INTEGER, `application` INTEGER, `mandatory` INTEGER, `version` TEXT, `warning_numbers` INTEGER, `message` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `managed_hours_balance` (`registration` TEXT NOT NULL, `nr_insc_empregador` TEXT NOT NULL, `name` TEXT, `cpf` TEXT NOT NULL, `description` TEXT, `job_position` TEXT, `value_hour_balance` TEXT NOT NULL, `date_hour_balance` TEXT NOT NULL, PRIMARY KEY(`cpf`, `nr_insc_empregador`, `registration`))",
    "CREATE TABLE IF NOT EXISTS `researches` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT, `nr_insc_empregador` TEXT, `informative` TEXT, `startDate` INTEGER, `endDate` INTEGER, `independe_matricula` INTEGER, `registration` TEXT, `monitoramento_saude` INTEGER, `pesquisa_anonima` INTEGER, PRIMARY KEY(`code`))",
    "CREATE TABLE IF NOT EXISTS `questions` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT, `type` TEXT, `max_grade` TEXT, `min_grade` TEXT, `position` INTEGER, `text_comment` TEXT, `research_id` TEXT, `registration` TEXT, `aspect` TEXT, `required` INTEGER, PRIMARY KEY(`code`))",
    "CREATE TABLE IF NOT EXISTS `answers_question` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT, `position` INTEGER, `notify_manage` INTEGER, `question_id` TEXT, `research_id` TEXT, `registration` TEXT NOT NULL, PRIMARY KEY(`code`))",
    "CREATE TABLE IF NOT EXISTS `beat_managed` (`id` TEXT NOT NULL, `cnpj` TEXT, `cpf` TEXT, `matricula` TEXT, `ano_mes` TEXT, `data` INTEGER, `hora` TEXT, `timezone` TEXT, `latitude` TEXT, `longitude` TEXT, `endereco` TEXT, `address_status` INTEGER, `latitude_origin` TEXT, `longitude_origin` TEXT, `time` INTEGER, `detalhes` TEXT, `process_result` INTEGER, `origin` INTEGER, `hour_type` INTEGER, `turno_sentido` TEXT, `device_hour` TEXT, `automatic_hour` INTEGER, `image_path` TEXT, `batida_outside_fence` INTEGER, `requiredPhoto` INTEGER, `date` TEXT, `tp_insc_empregador` TEXT, `online` INTEGER, `collector_type` INTEGER, `collaborator_name` TEXT, `nr_insc_estabelecimento` TEXT, `cei` TEXT, `nome_estabelecimento` TEXT, `endereco_estabelecimento` TEXT, `rep_type` INTEGER, `nsr` TEXT, `hash_voucher` TEXT, `signature_voucher` TEXT, `inpi_registration` TEXT, `header_voucher` TEXT, `hash_content` TEXT, `signature_content` TEXT, `version` TEXT, `number_of_faces` INTEGER, `items_on_face` TEXT, `offline_reason` INTEGER, `similarity` TEXT, `server_image_path` TEXT, `last_send` INTEGER, `send_attempts` INTEGER, `metadata` TEXT, `facial_metadados` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `saldo_banco_horas` (`id` TEXT NOT NULL, `registration` TEXT, `cpf` TEXT, `cnpj` TEXT, `date` INTEGER, `description` TEXT, `value` TEXT, `dateExtraHour` TEXT, `totalExtraHour` TEXT, `extraHour` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `message_image` (`image_path` TEXT NOT NULL, `message_id` TEXT NOT NULL, `image_blob` BLOB NOT NULL, PRIMARY KEY(`image_path`, `message_id`), FOREIGN KEY(`message_id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `backup_file_server` (`path` TEXT, `device_id` TEXT, `creation_date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `point_report_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_signature` INTEGER NOT NULL, `require_photo` INTEGER NOT NULL, `requires_manager_approval` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `financial_report_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_signature` INTEGER NOT NULL, `require_photo` INTEGER NOT NULL, `initial_signature_year_month` TEXT, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `vacation_request_info` (`nr_insc_empregador` TEXT, `registration` TEXT, `requested_advance_13th` INTEGER, `days_available_cash_allowance` INTEGER, `days_available_vacation` INTEGER, `start_acquisition_period` INTEGER, `end_acquisition_period` INTEGER, `update_date` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `vacation_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_vacation` INTEGER NOT NULL, `minimum_advance` INTEGER, `minimum_advance_manager` INTEGER, `requires_manager_approval` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `vacation_request_history` (`id` TEXT NOT NULL, `cpf` TEXT, `registration` TEXT, `nr_insc_empregador` TEXT, `requested_advance_13th` INTEGER NOT NULL, `requested_cash_allowance` INTEGER NOT NULL, `start_vesting_period` INTEGER, `end_vesting_period` INTEGER, `status` INTEGER, `rejection_reason` TEXT, `expiration_date` INTEGER, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `establishment_definitions` (`nr_insc_empregador` TEXT NOT NULL, `nr_insc_estabelecimento` TEXT NOT NULL, `time_zone` TEXT, `uf` TEXT, `complemento` TEXT, `numero` TEXT, `logradouro` TEXT, `bairro` TEXT, `municipio` TEXT, `pais` TEXT, `cep` TEXT, `latitude` TEXT, `longitude` TEXT, `status` TEXT, PRIMARY KEY(`nr_insc_empregador`, `nr_insc_estabelecimento`))",
    "CREATE TABLE IF NOT EXISTS `candidate` (`cpf` TEXT NOT NULL, `nr_insc_empregador` TEXT, `password` TEXT, `name` TEXT, `social_name` TEXT, `commercial_name` TEXT, `birthday` TEXT, `mother_name` TEXT, `father_name` TEXT, `ethnicity` INTEGER, `gender` INTEGER, `marital_status` INTEGER, `scholarity` INTEGER, `nationality` TEXT, `naturalness` TEXT, `pcd` INTEGER, `admission_date` TEXT, `nis` TEXT, `count_other_documents` INTEGER, `continue_later` INTEGER NOT NULL, `uf` TEXT, `complemento` TEXT, `numero` TEXT, `logradouro` TEXT, `bairro` TEXT, `municipio` TEXT, `pais` TEXT, `cep` TEXT, `latitude` TEXT, `longitude` TEXT, `status` TEXT, PRIMARY KEY(`cpf`))",
    "CREATE TABLE IF NOT EXISTS `document_report` (`nr_insc_empregador` TEXT NOT NULL, `cpf` TEXT NOT NULL, `registration` TEXT NOT NULL, `description` TEXT, `doc_type` INTEGER, `external_id` TEXT NOT NULL, `creation_date` INTEGER, `doc_path` TEXT, `photo_path` TEXT, `signed` INTEGER, `year_month` TEXT, `version` INTEGER, `data` TEXT, `sub_documents` TEXT, PRIMARY KEY(`nr_insc_empregador`, `cpf`, `registration`, `external_id`))",
    "CREATE TABLE IF NOT EXISTS `report_disputation` (`nr_insc_empregador` TEXT NOT NULL, `cpf` TEXT NOT NULL, `registration` TEXT NOT NULL, `description` TEXT, `doc_type` INTEGER, `external_id` TEXT NOT NULL, `creation_date` INTEGER, `reason` TEXT, `photo` TEXT, `status` INTEGER, `sub_documents` TEXT, PRIMARY KEY(`nr_insc_empregador`, `cpf`, `registration`, `external_id`))",
    "CREATE TABLE IF NOT EXISTS `document_signature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cpf` TEXT NOT NULL, `signature_image` TEXT NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `metric` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `segment` TEXT NOT NULL, `value` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `work_leave_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_work_leave` INTEGER NOT NULL, `last_change_agent` TEXT, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `work_leave_reasons` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `work_leave_definition` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`work_leave_definition`) REFERENCES `work_leave_definitions`(`nr_insc_empregador`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `absence_beat_definitions` (`nr_insc_empregador` TEXT NOT NULL, `enable_absence_beat` INTEGER NOT NULL, PRIMARY KEY(`nr_insc_empregador`))",
    "CREATE TABLE IF NOT EXISTS `absence_beat_reasons` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `absence_beat_definition` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`absence_beat_definition`) REFERENCES `absence_beat_definitions`(`nr_insc_empregador`) ON UPDATE NO ACTION ON DELETE CASCADE )",
    "CREATE TABLE IF NOT EXISTS `work_schedule` (`id` TEXT NOT NULL, `cpf` TEXT NOT NULL, `cnpj` TEXT NOT NULL, `matricula` TEXT NOT NULL, `reference` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `digital_admission_candidate` (`id` TEXT NOT NULL, `cpf` TEXT NOT NULL, `nr_insc_empregador` TEXT NOT NULL, `password` TEXT NOT NULL, `continue_later` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `digital_admission_field` (`id` TEXT NOT NULL, `candidate_id` TEXT, `title` TEXT, `type` INTEGER, `tab` INTEGER, `category` TEXT, `order` INTEGER, `is_mandatory` INTEGER, `max_length` INTEGER, `size` INTEGER, `mask` TEXT, `enabled` INTEGER, `selection` TEXT, `value` TEXT, `internal_table` INTEGER, `dependents` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `digital_admission_document` (`id` TEXT NOT NULL, `candidate_id` TEXT, `title` TEXT, `path` TEXT, `content` TEXT, `description` TEXT, `extension` INTEGER, `is_cloud_origin` INTEGER, `is_mandatory` INTEGER, PRIMARY KEY(`id`))",
)

/**
 * This is the oldest step. An install at version 1 runs all fifty steps in turn, and each one
 * drops the tables the previous step created and recreates them. The end result therefore equals
 * that of the last step alone, while the drop-and-create work is repeated fifty times.
 */
val MIGRATION_1_2: Migration = DestructiveMigration(1, 2)
/**
 * An install at version 2 starts here and skips only the first step. Room never runs a step whose
 * start version is below the install's current version.
 */
val MIGRATION_2_3: Migration = DestructiveMigration(2, 3)
val MIGRATION_3_4: Migration = DestructiveMigration(3, 4)
val MIGRATION_4_5: Migration = DestructiveMigration(4, 5)
val MIGRATION_5_6: Migration = DestructiveMigration(5, 6)
val MIGRATION_6_7: Migration = DestructiveMigration(6, 7)
val MIGRATION_7_8: Migration = DestructiveMigration(7, 8)
val MIGRATION_8_9: Migration = DestructiveMigration(8, 9)
val MIGRATION_9_10: Migration = DestructiveMigration(9, 10)
val MIGRATION_10_11: Migration = DestructiveMigration(10, 11)
val MIGRATION_11_12: Migration = DestructiveMigration(11, 12)
/**
 * The start and end versions go straight to Room's Migration constructor. migrate never reads
 * them, which is why every step can share the same body.
 */
val MIGRATION_12_13: Migration = DestructiveMigration(12, 13)
val MIGRATION_13_14: Migration = DestructiveMigration(13, 14)
val MIGRATION_14_15: Migration = DestructiveMigration(14, 15)
val MIGRATION_15_16: Migration = DestructiveMigration(15, 16)
val MIGRATION_16_17: Migration = DestructiveMigration(16, 17)
val MIGRATION_17_18: Migration = DestructiveMigration(17, 18)
val MIGRATION_18_19: Migration = DestructiveMigration(18, 19)
val MIGRATION_19_20: Migration = DestructiveMigration(19, 20)
val MIGRATION_20_21: Migration = DestructiveMigration(20, 21)
val MIGRATION_21_22: Migration = DestructiveMigration(21, 22)
val MIGRATION_22_23: Migration = DestructiveMigration(22, 23)
val MIGRATION_23_24: Migration = DestructiveMigration(23, 24)
val MIGRATION_24_25: Migration = DestructiveMigration(24, 25)
/**
 * Room looks up steps by their start and end pair and chains them. An install at version 25 runs
 * this step and every later one, 51 - 25 = 26 steps in all, and ends at 51.
 */
val MIGRATION_25_26: Migration = DestructiveMigration(25, 26)
val MIGRATION_26_27: Migration = DestructiveMigration(26, 27)
val MIGRATION_27_28: Migration = DestructiveMigration(27, 28)
val MIGRATION_28_29: Migration = DestructiveMigration(28, 29)
val MIGRATION_29_30: Migration = DestructiveMigration(29, 30)
/**
 * The pairs must follow on with no gaps. If one of them, such as this 30-to-31 step, were left out
 * of the set getDatabase registers, installs below version 31 would have no chain of steps leading
 * to 51.
 */
val MIGRATION_30_31: Migration = DestructiveMigration(30, 31)
val MIGRATION_31_32: Migration = DestructiveMigration(31, 32)
val MIGRATION_32_33: Migration = DestructiveMigration(32, 33)
val MIGRATION_33_34: Migration = DestructiveMigration(33, 34)
val MIGRATION_34_35: Migration = DestructiveMigration(34, 35)
val MIGRATION_35_36: Migration = DestructiveMigration(35, 36)
val MIGRATION_36_37: Migration = DestructiveMigration(36, 37)
val MIGRATION_37_38: Migration = DestructiveMigration(37, 38)
val MIGRATION_38_39: Migration = DestructiveMigration(38, 39)
val MIGRATION_39_40: Migration = DestructiveMigration(39, 40)
val MIGRATION_40_41: Migration = DestructiveMigration(40, 41)
val MIGRATION_41_42: Migration = DestructiveMigration(41, 42)
val MIGRATION_42_43: Migration = DestructiveMigration(42, 43)
val MIGRATION_43_44: Migration = DestructiveMigration(43, 44)
val MIGRATION_44_45: Migration = DestructiveMigration(44, 45)
val MIGRATION_45_46: Migration = DestructiveMigration(45, 46)
val MIGRATION_46_47: Migration = DestructiveMigration(46, 47)
val MIGRATION_47_48: Migration = DestructiveMigration(47, 48)
val MIGRATION_48_49: Migration = DestructiveMigration(48, 49)
val MIGRATION_49_50: Migration = DestructiveMigration(49, 50)
/**
 * This is the newest step and the only one a version-50 install runs. Its end version, 51, is the
 * schema that SCHEMA_51 describes. No step starts at 51, so a database already at 51 opens without
 * running any of these steps, and raising the database version past 51 would need a further step
 * starting at 51.
 */
val MIGRATION_50_51: Migration = DestructiveMigration(50, 51)
