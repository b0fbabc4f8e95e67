/*
 * Holds the state of a monthly point-report signing flow, shared by the report, signature and
 * history screens: report contents, the processed signature image, the signer's photo, the
 * generated PDF bytes and the report definitions. Definitions drive the signature and photo flags.
 */
package br.com.briralio.appcolaborador.data;

import android.graphics.Bitmap;

import br.com.briralio.appcolaborador.data.domain.Batida;
import br.com.briralio.appcolaborador.data.domain.Collaborator;
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition;
import br.com.briralio.appcolaborador.data.domain.Registration;
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras;
import br.com.briralio.appcolaborador.helpers.extensions.BitmapExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignaturePointReportData {

    private String date;
    private LinkedHashMap<String, ArrayList<Batida>> batidas;
    private String period;
    private boolean withBalance;
    private Collaborator collaborator;
    private Registration registration;
    private SaldoBancoHoras balance;

    private Bitmap signature;
    private Bitmap photo;
    private byte[] pdfData;
    private PointReportDefinition definitions;
    private boolean monthSignatureEnabled;
    private boolean sentSignature;

    @Inject
    public SignaturePointReportData() {
    }

    public String getDate() { return date; }

    public void setDate(String date) { this.date = date; }

    public LinkedHashMap<String, ArrayList<Batida>> getBatidas() { return batidas; }

    public void setBatidas(LinkedHashMap<String, ArrayList<Batida>> batidas) { this.batidas = batidas; }

    public String getPeriod() { return period; }

    public void setPeriod(String period) { this.period = period; }

    public boolean getWithBalance() { return withBalance; }

    public void setWithBalance(boolean withBalance) { this.withBalance = withBalance; }

    public Collaborator getCollaborator() { return collaborator; }

    public void setCollaborator(Collaborator collaborator) { this.collaborator = collaborator; }

    public Registration getRegistration() { return registration; }

    public void setRegistration(Registration registration) { this.registration = registration; }

    public SaldoBancoHoras getBalance() { return balance; }

    public void setBalance(SaldoBancoHoras balance) { this.balance = balance; }

    public byte[] getPdfData() { return pdfData; }

    public void setPdfData(byte[] pdfData) { this.pdfData = pdfData; }

    public void resetPdf() { pdfData = null; }

    public Bitmap getSignature() { return signature; }

    // Stored scaled to at most 1280x280 and cropped, as the report prints it.
    public void setSignature(Bitmap image) {
        signature = BitmapExtensionsKt.cropBitmap(BitmapExtensionsKt.resizeToMax(image, 1280, 280), 0, 20);
    }

    public void resetSignature() { signature = null; }

    public Bitmap getPhoto() { return photo; }

    public void setPhoto(Bitmap photo) { this.photo = photo; }

    // Whether the current signature has already gone to the server.
    public boolean wasSentSignature() { return sentSignature; }

    public void wasSentSignature(boolean sent) { sentSignature = sent; }

    public PointReportDefinition getDefinitions() { return definitions; }

    public void setDefinitions(PointReportDefinition definitions) { this.definitions = definitions; }

    // False until definitions arrive; requirePhoto follows the same rule.
    public boolean isSignatureEnabled() {
        return definitions != null && definitions.getEnableSignature();
    }

    public boolean requirePhoto() {
        return definitions != null && definitions.getRequirePhoto();
    }

    public boolean isMonthSignatureEnabled() { return monthSignatureEnabled; }

    public void setMonthSignatureEnabled(boolean enabled) { monthSignatureEnabled = enabled; }
}
