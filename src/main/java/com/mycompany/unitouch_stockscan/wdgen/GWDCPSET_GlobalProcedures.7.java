package com.mycompany.unitouch_stockscan.wdgen;

class GWDCPSET_GlobalProcedures extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Sends a command to the POS server and collects a reply whose first line starts with "201"
	 * and which ends with "//END" plus a line feed. It returns a GWDCDefaultResultStruct holding a
	 * success flag and either the body text or an error text with an A0x prefix.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_posSend(fr.pcsoft.wdjava.core.WDObjet vWD_SocketName, fr.pcsoft.wdjava.core.WDObjet vWD_Command, fr.pcsoft.wdjava.core.WDObjet vWD_RequestFile, fr.pcsoft.wdjava.core.WDObjet vWD_CreateSocket) {
		initExecProcGlobale("PosSend");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketTransmissionChangeOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketTimeout = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cDebugWinOn = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketCreationOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cCommandStr = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_cStringStartTag = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_cStringEndTag = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketReceived = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSocketErrorState = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_cProcessBuffer = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet vWD_cCountloops = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cDataGetResponse;
			
			vWD_SocketName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_SocketName,1,true,0);
			vWD_Command = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Command,2,true,0);
			vWD_RequestFile = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_RequestFile,3,true,0);
			vWD_CreateSocket = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_CreateSocket,4,true,0);
			
			vWD_cDataGetResponse = new GWDCDefaultResultStruct();
			// When CreateSocket is true, a new connection is always attempted and an information
			// dialog is shown. Otherwise an existing socket named SocketName is reused as is.
			if (vWD_CreateSocket.opEgal(true)) {
				vWD_cSocketCreationOK.setValeur(fWD_createPosSocket());
				fr.pcsoft.wdjava.api.WDAPIDialogue.info((new fr.pcsoft.wdjava.core.types.WDChaineA("LB1: aanmaken socket, ")).getString());
			}
			else {
				if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste(vWD_SocketName.getString()).opEgal(false)) {
					vWD_cSocketCreationOK.setValeur(fWD_createPosSocket());
				}
				else {
					vWD_cSocketCreationOK.setValeur(true);
				}
			}
			
			if (vWD_cSocketCreationOK.opEgal(true)) {
				if (vWD_Command.opEgal("PLSTOPEN2")) {
					vWD_cCommandStr.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("PLSTOPEN ")).opPlus(vWD_RequestFile).opPlus(" "));
					vWD_cStringStartTag.setValeur("201");
				}
				else {
					if (vWD_Command.opEgal("GETBILLREF")) {
						vWD_cCommandStr.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("GETBILLREF ")).opPlus(vWD_RequestFile).opPlus(" "));
						vWD_cStringStartTag.setValeur("201");
					}
					else {
						if (vWD_Command.opEgal("GETBILL")) {
							vWD_cCommandStr.setValeur("GETBILL ");
							vWD_cStringStartTag.setValeur("201");
						}
						else {
							if (vWD_Command.opEgal("DATAGET")) {
								vWD_cCommandStr.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("DATAGET ")).opPlus(vWD_RequestFile).opPlus(" "));
								vWD_cStringStartTag.setValeur("201");
							}
						}
					}
				}
				// Switches to mode 2 with a line-feed terminator before writing. The fixed name
				// "PosSocket1" is used here rather than SocketName.
				vWD_cSocketTransmissionChangeOk.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),2,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10).getString()));
				vWD_cSocketBuffer.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("")).getDonneeBinaire());
				vWD_cProcessBuffer.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("")).getDonneeBinaire());
				vWD_cSocketTimeout.setValeur(100);
				vWD_cStringEndTag.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)));
				vWD_cCountloops.setValeur(0);
				vWD_cSocketReceived.setValeur(false);
				// The error state starts true and is cleared only when a complete start-tagged
				// reply arrives, so a timeout is reported as a failure.
				vWD_cSocketErrorState.setValeur(true);
				
				fr.pcsoft.wdjava.core.WDObjet vWD_cMultitaskCounter = new fr.pcsoft.wdjava.core.types.WDEntier4();
				if (fr.pcsoft.wdjava.api.WDAPISocket.socketEcrit((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),vWD_cCommandStr).opEgal(true)) {
					// Mode 3 is set after the write, so the read loop below depends on socketLit
					// under this mode.
					vWD_cSocketTransmissionChangeOk.setValeur(fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),3));
					fr.pcsoft.wdjava.api.WDAPIVM.chronoDebut();
					// Loops until a reply is judged complete or the session's total timeout
					// passes. Both operands are always evaluated because the operator is a
					// non-short-circuit &.
					while ((!vWD_cSocketReceived.getBoolean() & fr.pcsoft.wdjava.api.WDAPIVM.chronoValeur().opInf(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_TotalTimeOut))) {
						// Each read waits up to the 100 set in cSocketTimeout and takes at most
						// 32768 bytes, and the result is appended. A reply that arrives in pieces
						// is only tested once the whole buffer holds it.
						vWD_cSocketBuffer.setValeur(vWD_cSocketBuffer.opPlus(fr.pcsoft.wdjava.api.WDAPISocket.socketLit((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),false,vWD_cSocketTimeout,32768)).getDonneeBinaire());
						vWD_cProcessBuffer.setValeur(vWD_cSocketBuffer.getDonneeBinaire());
						// A reply counts as a success only when it starts with the three-character
						// start tag and ends with "//END" plus a line feed (6 characters). A
						// buffer with the start tag but no terminator keeps the loop reading.
						if (fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cProcessBuffer,3).opEgal(vWD_cStringStartTag)) {
							if (fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_cProcessBuffer,6).opEgal((new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)))) {
								vWD_cSocketReceived.setValeur(true);
								vWD_cSocketErrorState.setValeur(false);
							}
						}
						else {
							// Any reply without the start tag ends the loop once its last
							// character is a line feed, and it is flagged as an error. An unknown
							// command leaves the start tag empty, so it always takes this path.
							if (!fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cProcessBuffer,3).opEgal(vWD_cStringStartTag) && fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_cProcessBuffer,1).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10))) {
								vWD_cSocketReceived.setValeur(true);
								vWD_cSocketErrorState.setValeur(true);
							}
						}
						vWD_cCountloops.opInc();
						vWD_cMultitaskCounter.opInc();
						// Every 51st pass yields to the system once through multitache(-1), so a
						// long wait does not block the rest of the application.
						if (vWD_cMultitaskCounter.opSup(50)) {
							vWD_cMultitaskCounter.setValeur(0);
							fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
						}
					}
					fr.pcsoft.wdjava.api.WDAPIVM.chronoFin();
					if (vWD_cSocketErrorState.opEgal(false)) {
						// Strips the first line, up to and including the first line feed, so the
						// text begins after the status line. For example, a 20-byte buffer whose
						// first line is 4 bytes keeps the rightmost 20 - 4 - 1 = 15 bytes.
						vWD_cSocketBuffer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.droite(vWD_cSocketBuffer,fr.pcsoft.wdjava.api.WDAPIChaine.taille(vWD_cSocketBuffer).opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_cSocketBuffer,1,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)))).opMoins(1).getInt()).getDonneeBinaire());
						if (vWD_Command.opEgal("DATAGET")) {
							// Cuts the buffer just before the first "//END" plus line feed, so
							// neither the terminator nor anything after it reaches the result.
							vWD_cSocketBuffer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cSocketBuffer,fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_cSocketBuffer,(new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)),0,1).opMoins(1).getInt()).getDonneeBinaire());
						}
						else {
							vWD_cSocketBuffer.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(vWD_cSocketBuffer,fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_cSocketBuffer,(new fr.pcsoft.wdjava.core.types.WDChaineA("//END")).opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.caract(10)),0,1).opMoins(1).getInt()).getDonneeBinaire());
						}
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(true);
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_cSocketBuffer.getDonneeBinaire());
					}
					else {
						if (vWD_cSocketBuffer.opEgal("")) {
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A02Error; no data retrieved!")).getDonneeBinaire());
						}
						else {
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
							vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur(vWD_cSocketBuffer.getDonneeBinaire());
						}
					}
					// A timeout overrides whatever the previous branch stored, and the result
					// becomes "A05" plus the partial buffer.
					if (vWD_cSocketReceived.opEgal(false)) {
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
						vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A05")).opPlus(vWD_cSocketBuffer).getDonneeBinaire());
					}
				}
				else {
					vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
					vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A03Error writing to socket!\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()).getDonneeBinaire());
				}
			}
			else {
				vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.setValeur(false);
				vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultText.setValeur((new fr.pcsoft.wdjava.core.types.WDChaineA("A04Error creating socket!\r\n")).opPlus(vWD_cCommandStr).getDonneeBinaire());
			}
			
			// Restores mode 2 with a line feed on every path, so the next caller finds the socket
			// in the mode that createPosSocket also sets.
			fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),2,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10).getString());
			// A failed result sets CheckConn, which makes the next createPosSocket call close the
			// socket and reconnect. The check below repeats the same effect.
			if (vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) {
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
			}
			else {
				
			}
			if (vWD_cDataGetResponse.checkType(GWDCDefaultResultStruct.class).mWD_ResultBool.opEgal(false)) {
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(true);
			}
			else {
				
			}
			return vWD_cDataGetResponse;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * The three-argument form always asks for a new socket.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_posSend(fr.pcsoft.wdjava.core.WDObjet vWD_SocketName, fr.pcsoft.wdjava.core.WDObjet vWD_Command, fr.pcsoft.wdjava.core.WDObjet vWD_RequestFile) {
		return fWD_posSend(vWD_SocketName, vWD_Command, vWD_RequestFile, new fr.pcsoft.wdjava.core.types.WDBooleen(true));
	}
	/**
	 * Converts a count of seconds since 1970-01-01 into a date-time value. For example, 90061
	 * gives 1 day and 3661 seconds, which is 1970-01-02 01:01:01.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_qNXTimeStamp(fr.pcsoft.wdjava.core.WDObjet vWD_TimeStampValue) {
		initExecProcGlobale("QNXTimeStamp");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_cDays = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_cSeconds = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet vWD_TimeStampText_ = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.WDObjet vWD_cTime = new fr.pcsoft.wdjava.core.types.WDHeure();
			
			vWD_TimeStampValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_TimeStampValue,1,true,8);
			vWD_cDays.setValeur(vWD_TimeStampValue.opDiv(86400));
			vWD_cSeconds.setValeur(vWD_TimeStampValue.opMoins(vWD_cDays.opMult(86400)));
			vWD_TimeStampText_.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate((new fr.pcsoft.wdjava.core.types.WDChaineA("19700101")).getString(),(new fr.pcsoft.wdjava.core.types.WDChaineA("YYYYMMDD")).getString()));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR,vWD_cDays);
			// entierVersHeure reads an HHMMSSCC-style integer, yet seconds times 100 is passed
			// here, so the resulting hour, minute and second fields come from that scaled value.
			vWD_cTime.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.entierVersHeure(vWD_cSeconds.opMult(100).getInt()));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE,vWD_cTime.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HEURE));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE,vWD_cTime.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE));
			vWD_TimeStampText_.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE,vWD_cTime.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_SECONDE));
			return vWD_TimeStampText_;
		}
		finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true at once while CheckConn is false. Otherwise it closes PosSocket1, starts
	 * TimerCheckConn and retries the connection up to 5 times.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_createPosSocket() {
		initExecProcGlobale("CreatePosSocket");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_bConnectionOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_bRestartedWIFI = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_iConnectionTries = new fr.pcsoft.wdjava.core.types.WDEntier4();
			
			
			vWD_bConnectionOK.setValeur(false);
			vWD_iConnectionTries.setValeur(0);
			vWD_bRestartedWIFI.setValeur(false);
			// CheckConn equal to false means the connection is assumed good, so nothing is
			// touched.
			if (!GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.opDiff(false)) {
				return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			}
			else {
				if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString()).opEgal(true)) {
					try {
						fr.pcsoft.wdjava.api.WDAPISocket.socketFerme((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString());
					}
					catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Error closing connection!","Foutmelding bij sluiten verbinding!","Fel vid st\u00e4ngning av anslutning!","Error closing connection!","Error Verbindung schlie\u00dfen!","Error cerrar conexi\u00f3n!"))).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo()).getString());
					}
					finally {
						// Clears the pending WinDev exception so that a failed close does not leak
						// into later calls.
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
				}
				// CheckConn is cleared before the retries, so a failure here only becomes visible
				// through the return value until posSend sets the flag again.
				GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_CheckConn.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new fr.pcsoft.wdjava.core.types.WDChaineA("TimerCheckConn"),new fr.pcsoft.wdjava.core.types.WDEntier4(6000),2L);
				fWD_wifiCheck();
				while ((vWD_bConnectionOK.opEgal(false) & vWD_iConnectionTries.opInf(5))) {
					// When posSETUSR returns true, the connection is treated as good without
					// opening a socket.
					if (fWD_posSETUSR().opEgal(false)) {
						// The roaming Wi-Fi restore is tried at most once per call, and only when
						// roaming is forced and a nonzero USR_PK is set.
						if (GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ForceRoaming.opEgal(true) & fr.pcsoft.wdjava.api.WDAPIChaine.val(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_USR_PK).opDiff(0) & vWD_bRestartedWIFI.opEgal(false)) {
							if (fWD_wifiRestoreNew().opEgal(true)) {
							}
							else {
								
							}
							vWD_bRestartedWIFI.setValeur(true);
						}
						else {
							
						}
						if (fr.pcsoft.wdjava.api.WDAPISocket.socketExiste((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString()).opEgal(false)) {
							if (fr.pcsoft.wdjava.api.WDAPISocket.socketConnecte((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostPort.getInt(),GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_HostIP.getString(),new fr.pcsoft.wdjava.core.types.WDEntier4(5000)).opEgal(false)) {
								vWD_bConnectionOK.setValeur(false);
							}
							else {
								if (fr.pcsoft.wdjava.api.WDAPISocket.socketChangeModeTransmission((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")).getString(),2,fr.pcsoft.wdjava.api.WDAPIChaine.caract(10).getString()).opEgal(true)) {
									fr.pcsoft.wdjava.core.WDObjet vWD_cVersion = new fr.pcsoft.wdjava.core.types.WDChaineA();
									// The server's first line must contain '#'. The second
									// '#'-separated field is stored as the version number, and a
									// value shorter than 2 characters is rejected.
									vWD_cVersion.setValeur(fWD_readSocketData((new fr.pcsoft.wdjava.core.types.WDChaineA("PosSocket1")),fr.pcsoft.wdjava.api.WDAPIChaine.caract(10),GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_ConnTimeOut));
									GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_cVersion,2,(new fr.pcsoft.wdjava.core.types.WDChaineA("#"))));
									if (fr.pcsoft.wdjava.api.WDAPIChaine.taille(GWDPUnitouch_StockScan.vWD_CurrentSession.checkType(GWDCCurrentSessionStruct.class).mWD_VersionNumber).opInf(2)) {
										fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("No valid socket connection.","","","","",""));
										vWD_bConnectionOK.setValeur(false);
									}
								}
								else {
									vWD_bConnectionOK.setValeur(false);
								}
							}
						}
						else {
							
						}
					}
					else {
						vWD_bConnectionOK.setValeur(true);
					}
					// From the fourth try onward, Wi-Fi is closed and restored once, unless a
					// restart already happened in this call.
					if (vWD_iConnectionTries.opSup(2) & vWD_bRestartedWIFI.opEgal(false)) {
						fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Wifi is being activated.","","","","",""));
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4(-1));
						fWD_wifiClose();
						fWD_wifiRestore();
						vWD_bRestartedWIFI.setValeur(true);
					}
					else {
						
					}
					vWD_iConnectionTries.setValeur(vWD_iConnectionTries.opPlus(1));
				}
				if (vWD_bConnectionOK.opEgal(true)) {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
				}
				else {
					return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
				}
			}
		}
		finally {
			finExecProcGlobale();
		}
	}
	
}
