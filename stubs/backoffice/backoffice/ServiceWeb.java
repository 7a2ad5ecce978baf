// Stand-in for the shop's back office: the SOAP web service the handheld app posts to over plain HTTP
// (GetVersion, RequestFtpLoginData, WriteLog).
package backoffice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class ServiceWeb
{
  static final String CHEMIN = "/UNITOUCHSOAPSERVER_WEB/awws/UnitouchSoapServer.awws";

  private final BackOffice bo;
  private final int portDemande;
  private HttpServer serveur;
  private ExecutorService fils;

  ServiceWeb(BackOffice bo, int port)
  {
    this.bo = bo;
    this.portDemande = port;
  }

  void demarrer() throws IOException
  {
    serveur = HttpServer.create(new InetSocketAddress(portDemande), 0);
    serveur.createContext(CHEMIN, this::traiter);
    fils = Executors.newCachedThreadPool();
    serveur.setExecutor(fils);
    serveur.start();
  }

  int getPort()
  {
    return serveur.getAddress().getPort();
  }

  void arreter()
  {
    serveur.stop(0);
    fils.shutdownNow();
  }

  private void traiter(HttpExchange echange) throws IOException
  {
    String requete = new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String action = echange.getRequestHeaders().getFirst("SOAPAction");
    String operation = action == null ? "" : action.replace("\"", "");
    operation = operation.substring(operation.lastIndexOf('/') + 1);
    bo.trace("SOAP < " + operation);
    String reponse;
    int statut = 200;
    try
    {
      switch (operation)
      {
        case "GetVersion":
          reponse = resultat(operation, getVersion(requete));
          break;
        case "RequestFtpLoginData":
          reponse = resultat(operation, loginFtp());
          break;
        case "WriteLog":
          reponse = resultat(operation, writeLog(requete));
          break;
        default:
          statut = 500;
          reponse = faute("Client", "Unknown operation: " + operation);
      }
    }
    catch (IOException | RuntimeException e)
    {
      statut = 500;
      reponse = faute("Server", e.toString());
    }
    byte[] octets = reponse.getBytes(StandardCharsets.UTF_8);
    echange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
    echange.sendResponseHeaders(statut, octets.length);
    try (OutputStream os = echange.getResponseBody())
    {
      os.write(octets);
    }
  }

  private static String enveloppe(String corps)
  {
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>" + corps
      + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
  }

  // Le texte déjà échappé pour XML va dans <XResult>
  private static String resultat(String operation, String texte)
  {
    return enveloppe("<ns1:" + operation + "Response xmlns:ns1=\"urn:UnitouchSoapServer\"><" + operation + "Result>"
      + texte + "</" + operation + "Result></ns1:" + operation + "Response>");
  }

  private static String faute(String code, String message)
  {
    return enveloppe("<SOAP-ENV:Fault><faultcode>SOAP-ENV:" + code + "</faultcode><faultstring>" + echapper(message)
      + "</faultstring></SOAP-ENV:Fault>");
  }

  private static String echapper(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  // Contenu du premier élément <nom> (avec ou sans préfixe), "" s'il manque
  private static String element(String xml, String nom)
  {
    Matcher m = Pattern.compile("<(?:\\w+:)?" + nom + ">(.*?)</(?:\\w+:)?" + nom + ">", Pattern.DOTALL).matcher(xml);
    return m.find() ? m.group(1).trim() : "";
  }

  // Version a.b.c.d comparée partie par partie
  private static final Comparator<String[]> PAR_VERSION = (a, b) ->
  {
    String[] va = a[6].split("\\."), vb = b[6].split("\\.");
    for (int i = 0; i < Math.max(va.length, vb.length); i++)
    {
      long x = i < va.length ? Long.parseLong(va[i].trim()) : 0;
      long y = i < vb.length ? Long.parseLong(vb[i].trim()) : 0;
      if (x != y)
      {
        return Long.compare(x, y);
      }
    }
    return 0;
  };

  // GetLatest=1 : la plus récente version non test ; sinon la liste (MaxRecords lignes au plus, tests si demandés)
  private String getVersion(String requete) throws IOException
  {
    String type = element(requete, "VersionType");
    boolean derniere = element(requete, "GetLatest").equals("1");
    boolean tests = element(requete, "GetTestVersions").equalsIgnoreCase("true");
    String max = element(requete, "MaxRecords");
    List<String[]> lignes = new ArrayList<>();
    for (String ligne : Files.readAllLines(bo.getDossier().resolve("web/VERSIONS.txt"), StandardCharsets.UTF_8))
    {
      String[] champs = ligne.split("\t", -1);
      if (champs.length >= 9 && champs[1].equals(type) && (champs[4].equals("0") || (tests && !derniere)))
      {
        lignes.add(champs);
      }
    }
    lignes.sort(PAR_VERSION.reversed());
    int limite = derniere ? 1 : max.isEmpty() ? lignes.size() : Integer.parseInt(max);
    return lignes.stream().limit(limite).map(c -> echapper(String.join("\t", c))).collect(Collectors.joining("&#13;"));
  }

  // Login FTP codé comme l'app le décode : codes décimaux des octets UTF-8 joints par "-"
  private String loginFtp() throws IOException
  {
    String[] login = bo.loginFtp();
    return "200 OK\t" + coder(login[0]) + "\t" + coder(login[1]);
  }

  static String coder(String texte)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : texte.getBytes(StandardCharsets.UTF_8))
    {
      if (sb.length() > 0)
      {
        sb.append('-');
      }
      sb.append(b & 0xFF);
    }
    return sb.toString();
  }

  private String writeLog(String requete) throws IOException
  {
    Matcher m = Pattern.compile("&#(\\d+);").matcher(element(requete, "ToWriteString"));
    StringBuilder texte = new StringBuilder();
    while (m.find())
    {
      m.appendReplacement(texte, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1)))));
    }
    m.appendTail(texte);
    String entree = "----- " + LocalDateTime.now().withNano(0) + " LogCode " + element(requete, "LogCode") + " "
      + element(requete, "Identifier") + "\n" + texte.toString().replace("\r\n", "\n") + "\n";
    Path f = bo.getDossier().resolve("web/WRITELOG.txt");
    synchronized (bo)
    {
      Files.write(f, entree.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
    return "200 OK";
  }
}
