/*
 * Carries nine navigation arguments for a QR code screen and converts them to and from either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key
 * equal to its name, and fromBundle and fromSavedStateHandle read those same keys back, so the key
 * strings on both sides must stay identical for a round trip to work. A missing key falls back to
 * the constructor default, which is an empty string or false. A key that is present but holds null
 * throws IllegalArgumentException.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so QRCodeFragmentArgs(cpf = "123") leaves the other strings empty
 * and showNumber false; equals and hashCode cover all nine values.
 */
data class QRCodeFragmentArgs(
    val cpf: String = "",
    val role: String = "",
    val showNumber: Boolean = false,
    val nrInscEmpregador: String = "",
    val tpInscEmpregador: String = "",
    val nrInscEstabelecimento: String = "",
    val cnpjLicenciado: String = "",
    val registrationNumber: String = "",
    val name: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A new Bundle is built on every call, so changing the returned bundle does not touch this
    // instance.
    val result = Bundle()
    result.putString("cpf", this.cpf)
    result.putString("role", this.role)
    // showNumber is the only non-string value; it is written with putBoolean to match the
    // getBoolean read in fromBundle.
    result.putBoolean("showNumber", this.showNumber)

    result.putString("nrInscEmpregador", this.nrInscEmpregador)
    result.putString("tpInscEmpregador", this.tpInscEmpregador)
    result.putString("nrInscEstabelecimento", this.nrInscEstabelecimento)
    result.putString("cnpjLicenciado", this.cnpjLicenciado)
    result.putString("registrationNumber", this.registrationNumber)
    result.putString("name", this.name)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so the result can be read back by fromSavedStateHandle.
    val result = SavedStateHandle()
    result.set("cpf", this.cpf)
    result.set("role", this.role)
    result.set("showNumber", this.showNumber)

    // Each empty default is written too, so the handle always contains every key and
    // fromSavedStateHandle never needs its fallback branches for values written here.
    result.set("nrInscEmpregador", this.nrInscEmpregador)
    result.set("tpInscEmpregador", this.tpInscEmpregador)
    result.set("nrInscEstabelecimento", this.nrInscEstabelecimento)
    result.set("cnpjLicenciado", this.cnpjLicenciado)
    result.set("registrationNumber", this.registrationNumber)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QRCodeFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so
      // unparceling uses the app's loader rather than a framework default.
      bundle.classLoader = QRCodeFragmentArgs::class.java.classLoader
      // Each string follows the same rule. If the key is absent, the value stays "". If the key is
      // present, getString must return non-null. For example, a bundle where putString("cpf",
      // null) was called throws here, while a bundle with no "cpf" key yields "".
      var cpfVar : String = ""
      if (bundle.containsKey("cpf")) {
        cpfVar = bundle.getString("cpf") ?: throw IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.")
      }
      var roleVar : String = ""
      if (bundle.containsKey("role")) {
        roleVar = bundle.getString("role") ?: throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value.")
      }
      // No null check is needed because getBoolean returns a primitive; an absent key leaves
      // false.
      var showNumberVar : Boolean = false
      if (bundle.containsKey("showNumber")) {
        showNumberVar = bundle.getBoolean("showNumber")
      }
      var nrInscEmpregadorVar : String = ""
      if (bundle.containsKey("nrInscEmpregador")) {
        nrInscEmpregadorVar = bundle.getString("nrInscEmpregador") ?: throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.")
      }
      var tpInscEmpregadorVar : String = ""
      if (bundle.containsKey("tpInscEmpregador")) {
        tpInscEmpregadorVar = bundle.getString("tpInscEmpregador") ?: throw IllegalArgumentException("Argument \"tpInscEmpregador\" is marked as non-null but was passed a null value.")
      }
      var nrInscEstabelecimentoVar : String = ""
      if (bundle.containsKey("nrInscEstabelecimento")) {
        nrInscEstabelecimentoVar = bundle.getString("nrInscEstabelecimento") ?: throw IllegalArgumentException("Argument \"nrInscEstabelecimento\" is marked as non-null but was passed a null value.")
      }

      var cnpjLicenciadoVar : String = ""
      if (bundle.containsKey("cnpjLicenciado")) {
        cnpjLicenciadoVar = bundle.getString("cnpjLicenciado") ?: throw IllegalArgumentException("Argument \"cnpjLicenciado\" is marked as non-null but was passed a null value.")
      }

      var registrationNumberVar : String = ""
      if (bundle.containsKey("registrationNumber")) {
        registrationNumberVar = bundle.getString("registrationNumber") ?: throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.")
      }
      var nameVar : String = ""
      if (bundle.containsKey("name")) {
        nameVar = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      }
      // Arguments are passed by position, so this order must match the constructor's declaration
      // order: cpf, role, showNumber, the three Insc fields, cnpjLicenciado, registrationNumber,
      // name.
      return QRCodeFragmentArgs(cpfVar, roleVar, showNumberVar, nrInscEmpregadorVar,
          tpInscEmpregadorVar, nrInscEstabelecimentoVar, cnpjLicenciadoVar, registrationNumberVar, nameVar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QRCodeFragmentArgs {
      // Declared nullable because the handle's get returns a nullable value. Every path either
      // assigns a non-null value or throws, which lets Kotlin treat it as non-null at the
      // constructor call.
      val cpfVar : String?
      if (savedStateHandle.contains("cpf")) {
        cpfVar = savedStateHandle["cpf"]
        if (cpfVar == null) {
          throw IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value")
        }
      } else {
        cpfVar = ""
      }
      val roleVar : String?
      if (savedStateHandle.contains("role")) {
        roleVar = savedStateHandle["role"]
        if (roleVar == null) {
          throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
        }
      } else {
        roleVar = ""
      }
      val showNumberVar : Boolean?
      if (savedStateHandle.contains("showNumber")) {
        // Unlike the Bundle path, the boolean is read as a nullable object here, so a stored null
        // is caught and reported with its own message instead of becoming false.
        showNumberVar = savedStateHandle["showNumber"]
        if (showNumberVar == null) {
          throw IllegalArgumentException("Argument \"showNumber\" of type boolean does not support null values")
        }
      } else {
        showNumberVar = false
      }

      val nrInscEmpregadorVar : String?
      if (savedStateHandle.contains("nrInscEmpregador")) {
        nrInscEmpregadorVar = savedStateHandle["nrInscEmpregador"]
        if (nrInscEmpregadorVar == null) {
          throw IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value")
        }
      } else {
        nrInscEmpregadorVar = ""
      }

      val tpInscEmpregadorVar : String?
      if (savedStateHandle.contains("tpInscEmpregador")) {
        tpInscEmpregadorVar = savedStateHandle["tpInscEmpregador"]
        if (tpInscEmpregadorVar == null) {
          throw IllegalArgumentException("Argument \"tpInscEmpregador\" is marked as non-null but was passed a null value")
        }
      } else {
        tpInscEmpregadorVar = ""
      }
      val nrInscEstabelecimentoVar : String?
      if (savedStateHandle.contains("nrInscEstabelecimento")) {
        nrInscEstabelecimentoVar = savedStateHandle["nrInscEstabelecimento"]
        if (nrInscEstabelecimentoVar == null) {
          throw IllegalArgumentException("Argument \"nrInscEstabelecimento\" is marked as non-null but was passed a null value")
        }
      } else {
        nrInscEstabelecimentoVar = ""
      }

      val cnpjLicenciadoVar : String?
      if (savedStateHandle.contains("cnpjLicenciado")) {
        cnpjLicenciadoVar = savedStateHandle["cnpjLicenciado"]
        if (cnpjLicenciadoVar == null) {
          throw IllegalArgumentException("Argument \"cnpjLicenciado\" is marked as non-null but was passed a null value")
        }
      } else {
        cnpjLicenciadoVar = ""
      }

      val registrationNumberVar : String?
      if (savedStateHandle.contains("registrationNumber")) {
        registrationNumberVar = savedStateHandle["registrationNumber"]
        if (registrationNumberVar == null) {
          throw IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        registrationNumberVar = ""
      }
      val nameVar : String?
      if (savedStateHandle.contains("name")) {
        nameVar = savedStateHandle["name"]
        if (nameVar == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        nameVar = ""
      }
      // Same positional order as in fromBundle; both readers must stay in step with the
      // constructor.
      return QRCodeFragmentArgs(cpfVar, roleVar, showNumberVar, nrInscEmpregadorVar,
          tpInscEmpregadorVar, nrInscEstabelecimentoVar, cnpjLicenciadoVar, registrationNumberVar, nameVar)
    }
  }
}
